// Stand-in: Compose's FiniteAnimationSpec.
package s;

public interface FiniteAnimationSpec<T> {
}
