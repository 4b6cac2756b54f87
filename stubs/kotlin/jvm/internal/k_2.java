// Stand-in: a library composable with a modifier and a one-argument content (obfuscated); runs the content.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static void c(p0.Modifier modifier, Function1 content, e0.Composer composer, int changed) {
        content.invoke(modifier);
    }
}
