// Stand-in: a library composable taking a modifier and a one-argument content lambda (obfuscated):
// the content is run with the modifier.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static void c(p0.m_2 modifier, Function1 content, e0.k_2 composer, int changed) {
        content.invoke(modifier);
    }
}
