// Stand-in: Compose foundation's layout modifiers (fillMaxSize) under an obfuscated name.
package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier);
    }
}
