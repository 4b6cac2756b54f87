// Stand-in: a merged static facade of Compose runtime helpers; a is CompositionLocalProvider.
package e0;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public static void a(w1_2[] values, Function2 content, k_2 composer, int changed) {
        for (w1_2 value : values) {
            ((d0_2) composer).locals.put(value.a, value.b);
        }
        content.invoke(composer, changed);
    }
}
