// Stand-in: Compose's ModifierLocalReadScope.
package i1;

public interface c_2 {
    Object a(Object key);
}
