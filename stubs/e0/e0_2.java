// Stand-in: Compose runtime's effects under an obfuscated name (d is LaunchedEffect).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public static void d(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
