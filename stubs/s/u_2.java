// Stand-in: Compose's spring (i) and animateFloat (f: a state at the initial value; nothing animates).
package s;

public final class u_2 {
    public static SpringSpec i(float stiffness, Object visibilityThreshold, int mask) {
        float dampingRatio = 1.0f;
        return new SpringSpec<>(dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static e0.k1_2<Float> f(Transition transition, float initialValue, float targetValue, FiniteAnimationSpec spec, TwoWayConverter converter,
            String label, e0.k_2 composer) {
        float[] value = {initialValue};
        return new e0.k1_2<Float>() {
            public Float getValue() {
                return value[0];
            }

            public void setValue(Float v) {
                value[0] = v;
            }
        };
    }
}
