// Stand-in: Compose material's text helpers; a is ProvideTextStyle: it provides the style and runs
// the content.
package c0;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    public static final Object LocalTextStyle = new Object();

    public static void a(o1.v_2 style, Function2 content, e0.k_2 composer, int changed) {
        ((e0.d0_2) composer).locals.put(LocalTextStyle, style);
        content.invoke(composer, changed);
    }
}
