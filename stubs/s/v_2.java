// Stand-in: Compose's FiniteAnimationSpec.
package s;

public interface v_2<T> {
}
