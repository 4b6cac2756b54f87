// Stand-in: Compose material's ProvideTextStyle and Text (obfuscated).
package c0;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    public static final Object LocalTextStyle = new Object();

    /**
     * Compose merges this with the current text style; here it is stored as given.
     */
    public static void ProvideTextStyle(o1.v_2 style, Function2 content, e0.Composer composer, int changed) {
        ((e0.d0_2) composer).locals.put(LocalTextStyle, style);
        content.invoke(composer, changed);
    }

    public static void Text(String text, p0.Modifier modifier, long color, long fontSize, Object fontStyle, t1.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, o1.v_2 style, e0.Composer composer, int changed,
            int changed1, int defaults) {
        ((e0.d0_2) composer).nodeUpdates.add(text);
    }
}
