// Stand-in: a Moloco ad-renderer composable host (obfuscated): b runs its content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlin.jvm.functions.Function2;

public class a_2 {
    public void b(Function2 content, e0.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
