// Stand-in: Compose's MutableState.
package e0;

public interface k1_2<T> {
    T getValue();

    void setValue(T value);
}
