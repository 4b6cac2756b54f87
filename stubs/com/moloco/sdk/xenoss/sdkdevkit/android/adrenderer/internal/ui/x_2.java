// Stand-in: Moloco's ad-badge composable (a) and its text colour (b) (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    public static final long b = 0xFF000000L << 32;

    public static void a(p0.Modifier modifier, String first, String second, String third, Function0 onClick,
            e0.Composer composer, int flags, int changed) {
    }
}
