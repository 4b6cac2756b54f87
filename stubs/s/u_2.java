// Stand-in: Compose's spring (i) and animateFloat (f: a state at the initial value; nothing animates).
package s;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public static SpringSpec i(float stiffness, Object visibilityThreshold, int mask) {
        float dampingRatio = 1.0f;
        return new SpringSpec<>(dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Ignores targetValue, spec, converter and label, and keeps the value in a plain array rather
     * than snapshot state, so a write notifies no reader.
     */
    public static MutableState<Float> f(Transition transition, float initialValue, float targetValue, FiniteAnimationSpec spec, TwoWayConverter converter,
            String label, e0.Composer composer) {
        float[] value = {initialValue};
        return new MutableState<Float>() {
            public Float getValue() {
                return value[0];
            }

            public void setValue(Float v) {
                value[0] = v;
            }

            public Float component1() {
                return value[0];
            }

            public Function1<Float, Unit> component2() {
                return v -> {
                    value[0] = v;
                    return Unit.INSTANCE;
                };
            }
        };
    }
}
