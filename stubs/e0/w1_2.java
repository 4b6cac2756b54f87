// Stand-in: Compose's ProvidedValue (a composition local and the value given to it).
package e0;

public final class w1_2 {
    public final Object a;
    public final Object b;

    public w1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
