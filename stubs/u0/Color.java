// Stand-in: Compose's Color constants (packed longs).
package u0;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
}
