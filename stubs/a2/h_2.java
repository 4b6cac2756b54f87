// Stand-in: Compose's IntSize, boxed (two ints packed in a long); c is IntSize.Zero.
package a2;

public final class h_2 {
    public static final int c = 0;

    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
