// Stand-in: Compose's enter/exit transition defaults: the float spring and the size spring.
package animation;

public final class TransitionDefaults {
    public static final s.SpringSpec floatSpring = s.u_2.i(400.0f, null, 5);
    public static final s.SpringSpec sizeSpring = s.u_2.i(400.0f, new a2.IntSize(u0.b0_2.i(1, 1)), 1);
}
