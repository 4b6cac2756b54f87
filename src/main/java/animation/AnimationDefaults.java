/*
 * Builds shared animation constants once, in the static initializer. These are a two-way converter
 * built from the AnimationConverters packed-to-vector and vector-to-packed pair, a snapshot state
 * starting at 1.0f, and three spring specs. All three specs pass 400.0f and differ only in their
 * second and third arguments.
 */
package animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;

import s.a1_2;
import s.g1_2;
import s.TwoWayConverter;

public abstract class AnimationDefaults {
    public static final TwoWayConverter pairConverter;

    public static final ParcelableSnapshotMutableState scaleState;

    public static final s.SpringSpec floatSpringSpec;
    public static final s.SpringSpec sizeSpringSpec;
    public static final s.SpringSpec offsetSpringSpec;

    static {
        AnimationConverters sizeToVector = AnimationConverters.packedToVector;
        AnimationConverters vectorToSize = AnimationConverters.vectorToPacked;
        TwoWayConverter baseConverter = a1_2.a;
        pairConverter = new TwoWayConverter(sizeToVector, vectorToSize);
        // Under structural equality, writing a value equal to the current one, such as 1.0f again,
        // is not treated as a change by observers.
        scaleState = e0.e0_2.D(1.0f, SnapshotStateKt.structuralEqualityPolicy());
        floatSpringSpec = s.u_2.i(400.0f, null, 5);
        int sizeConstant = a2.IntSize.c;
        Map thresholdMap = g1_2.a;
        long sizeValue = u0.b0_2.i(1, 1);
        sizeSpringSpec = s.u_2.i(400.0f, new a2.IntSize(sizeValue), 1);
        long offsetValue = u0.b0_2.j(1, 1);
        offsetSpringSpec = s.u_2.i(400.0f, new a2.IntOffset(offsetValue), 1);
    }

    public AnimationDefaults() {
    }

}
