// Stand-in: Compose material's Typography (the style read here).
package c0;

public class i0_2 {
    public final o1.v_2 i;

    public i0_2(o1.v_2 i) {
        this.i = i;
    }
}
