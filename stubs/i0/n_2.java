// Stand-in: a ConstraintLayout solver pool under an obfuscated name.
package i0;

public class n_2 {
    public final Object[] a;
    public final int b;

    public n_2(int size, int kind) {
        this.a = new Object[size];
        this.b = kind;
    }
}
