// Stand-in: Compose's packing helpers (IntSize and IntOffset from two ints).
package u0;

public final class b0_2 {
    public static long i(int width, int height) {
        return j(width, height);
    }

    public static long j(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
