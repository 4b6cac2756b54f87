// Stand-in: a merged static facade of library helpers (kotlinx-serialization descriptor builders).
package ui;

import androidx.compose.runtime.MutableState;
import fj.g_2;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class g0_2 {
    public static g_2 C(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new g_2(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder));
    }

    public static g_2 B(String name, SerialDescriptor[] typeParameters, Function1 builder) {
        return new g_2(SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, builder));
    }

    public static zi.f_2 b(kotlin.coroutines.CoroutineContext context) {
        return new zi.f_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static void F(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static p0.Modifier M(p0.Modifier modifier, v.j_2 source, Object local, boolean enabled, String label,
            m1.InspectorInfo inspector, kotlin.jvm.functions.Function0 onClick) {
        return new p0.ElementModifier(modifier, source, enabled, label, onClick);
    }

    public static void j(v.j_2 source, MutableState state, e0.Composer composer, int changed) {
        Object interaction = state.getValue();
        if (interaction != null) {
            source.interactions.add(interaction);
        }
    }

    /**
     * Composes content once, for the current state only, so nothing fades, while Compose's
     * Crossfade also composes the target state's content while the transition runs.
     */
    public static void d(s.Transition transition, p0.Modifier modifier, s.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function3 content, e0.Composer composer, int flags, int changed) {
        content.invoke(transition.getCurrentState(), composer, changed);
    }
}
