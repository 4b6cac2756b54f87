// Stand-in: a merged facade of Compose runtime helpers (LaunchedEffect, CompositionLocalProvider,
// DisposableEffect, Updater.set).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public static void d(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void a(ProvidedValue[] values, Function2 content, e0.Composer composer, int changed) {
        for (ProvidedValue value : values) {
            ((d0_2) composer).locals.put(value.a, value.b);
        }
        content.invoke(composer, changed);
    }

    /**
     * Runs the effect at once and ignores the key; Compose runs it after the composition is
     * applied and again when the key changes.
     */
    public static Object b(Object key, Function1 effect, e0.Composer composer) {
        return effect.invoke(new DisposableEffectScope());
    }

    public static void L(e0.Composer composer, Object value, Function2 setter) {
        setter.invoke(composer, value);
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState D(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value, policy);
    }
}
