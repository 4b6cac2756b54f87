// Stand-in: Compose's MutableVector under an obfuscated name (its items and size).
package j1;

public class j_2 {
    public Object[] b = new Object[0];
    public int e;
}
