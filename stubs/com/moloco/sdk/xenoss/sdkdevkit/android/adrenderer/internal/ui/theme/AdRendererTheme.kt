// Stand-in: the Moloco SDK's Compose theme, in the compiled form its caller uses (it runs the content as it is).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun AdRendererTheme(darkTheme: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
    (content as (Composer, Int) -> Unit)(composer, (changed shr 3) and 0xe)
}
