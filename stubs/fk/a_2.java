// Stand-in: the composable of a VAST ad's end screen, in compiled form (draws nothing here).
package fk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void t(Object content, Object first, Object second, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
