// Stand-in: Compose's Modifier companion; b is the empty Modifier.
package p0;

public final class k_2 implements Modifier {
    public static final k_2 b = new k_2();
}
