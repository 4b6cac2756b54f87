// Stand-in: Compose's animation-spec builders (spring with defaults: the mask marks the arguments left out).
package s;

public final class u_2 {
    public static h0_2 i(float stiffness, Object visibilityThreshold, int mask) {
        float dampingRatio = 1.0f;
        return new h0_2<>(dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
