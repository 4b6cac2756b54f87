// Stand-in: Compose's Alignment (TopStart only).
package p0;

public final class Alignment {
    public static final Alignment TopStart = new Alignment();
}
