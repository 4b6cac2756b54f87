// Stand-in: Compose's ModifierLocalReadScope.
package i1;

public interface ModifierLocalReadScope {
    Object a(Object key);
}
