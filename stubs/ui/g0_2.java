// Stand-in: a merged static facade of library helpers (kotlinx-serialization descriptor builders).
package ui;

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
}
