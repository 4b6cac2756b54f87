// Stand-in: Compose's ProvidedValue (a composition local and the value given to it).
package e0;

public final class ProvidedValue {
    public final Object a;
    public final Object b;

    public ProvidedValue(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
