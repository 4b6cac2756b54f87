// Stand-in: Compose UI's Android composition locals (obfuscated): LocalView and ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

public final class h0_2 {
    public static final Object LocalView = new Object();

    public static void ProvideAndroidCompositionLocals(AndroidComposeView owner, Function2 content, e0.Composer composer, int changed) {
        ((e0.d0_2) composer).locals.put(LocalView, owner);
        content.invoke(composer, changed);
    }
}
