// Stand-in: Compose's Float VectorConverter (a float to a one-float vector and back).
package s;

import kotlin.jvm.functions.Function1;

public final class a1_2 {
    public static final TwoWayConverter a = new TwoWayConverter((Function1<Object, Object>) v -> new float[] {(Float) v},
            (Function1<Object, Object>) v -> ((float[]) v)[0]);
}
