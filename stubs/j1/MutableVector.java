// Stand-in: Compose's MutableVector (its items and size).
package j1;

public class MutableVector {
    public Object[] b = new Object[0];
    public int e;
}
