// Stand-in: Compose's IntOffset, boxed (two ints packed in a long).
package a2;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }
}
