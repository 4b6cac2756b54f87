// Stand-in: Compose UI's AndroidView under an obfuscated name, in compiled form.
package ca;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewKt;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
