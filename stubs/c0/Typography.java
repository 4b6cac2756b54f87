// Stand-in: Compose material's Typography (the style read here).
package c0;

public class Typography {
    public final o1.v_2 i;

    public Typography(o1.v_2 i) {
        this.i = i;
    }
}
