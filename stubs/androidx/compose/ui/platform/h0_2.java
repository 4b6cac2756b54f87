// Stand-in: Compose UI's Android composition locals (obfuscated; a provides them, f is LocalView).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

public final class h0_2 {
    public static final Object f = new Object();

    public static void a(AndroidComposeView owner, Function2 content, e0.Composer composer, int changed) {
        ((e0.d0_2) composer).locals.put(f, owner);
        content.invoke(composer, changed);
    }
}
