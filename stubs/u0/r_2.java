// Stand-in: Compose's Color constants (packed longs): b black, d white.
package u0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
}
