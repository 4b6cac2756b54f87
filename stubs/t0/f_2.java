// Stand-in: Compose's Size, packed in a long; c is Size.Zero.
package t0;

public final class f_2 {
    public static final long c = 0L;
}
