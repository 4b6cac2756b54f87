// Stand-in: Compose foundation's layout modifiers under an obfuscated name (a is fillMaxSize).
package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    public static Modifier a(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier);
    }
}
