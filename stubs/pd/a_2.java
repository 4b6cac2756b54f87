// Stand-in: a Compose layout helper (obfuscated): closes the three groups and the node of a layout.
package pd;

public final class a_2 {
    public static void i(e0.d0_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.q(false);
        composer.q(false);
        composer.q(false);
    }
}
