// Stand-in: Compose's AnimationVector2D.
package s;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
