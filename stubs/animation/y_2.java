// Stand-in: Compose's enter/exit transition defaults: c the float spring, d the size spring.
package animation;

public final class y_2 {
    public static final s.h0_2 c = s.u_2.i(400.0f, null, 5);
    public static final s.h0_2 d = s.u_2.i(400.0f, new a2.h_2(u0.b0_2.i(1, 1)), 1);
}
