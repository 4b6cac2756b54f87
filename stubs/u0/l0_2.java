// Stand-in: Compose's Offset, boxed (two floats packed in a long).
package u0;

public final class l0_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}
