// Stand-in: Compose UI's Modifier companion under an obfuscated name.
package p0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    public static final Modifier b = Modifier.Companion;
}
