// Stand-in: Compose's Fade (alpha and its spec).
package animation;

public final class Fade {
    public final float a;
    public final s.v_2 b;

    public Fade(float a, s.v_2 b) {
        this.a = a;
        this.b = b;
    }
}
