// Stand-in: Compose's Fade (alpha and its spec).
package animation;

public final class Fade {
    public final float a;
    public final s.FiniteAnimationSpec b;

    public Fade(float a, s.FiniteAnimationSpec b) {
        this.a = a;
        this.b = b;
    }
}
