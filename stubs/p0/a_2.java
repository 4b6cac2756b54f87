// Stand-in: Compose's Alignment; b is TopStart.
package p0;

public final class a_2 {
    public static final a_2 b = new a_2();
}
