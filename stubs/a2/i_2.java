// Stand-in: Compose's IntOffset, boxed (two ints packed in a long).
package a2;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
