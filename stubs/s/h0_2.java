// Stand-in: Compose's SpringSpec.
package s;

public final class h0_2<T> implements v_2<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public h0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
