// Stand-in: Compose's Offset, boxed (two floats packed in a long).
package u0;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
