// Stand-in: Compose's IntSize, boxed (two ints packed in a long); c is IntSize.Zero.
package a2;

public final class IntSize {
    public static final int c = 0;

    public final long a;

    public IntSize(long a) {
        this.a = a;
    }
}
