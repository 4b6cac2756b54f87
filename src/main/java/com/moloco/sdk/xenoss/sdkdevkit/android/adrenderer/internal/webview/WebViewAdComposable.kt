/*
 * Holds every argument for renderWebViewWithPrivacyLink so the call can be replayed later as a
 * two-argument function whose first argument is the Composer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory

internal class WebViewAdComposable(
    val webView: WebView,
    val viewId: Int,
    val visibleState: MutableState<Boolean>,
    val onRendered: (Boolean) -> Unit,
    val onClose: () -> Unit,
    val modifier: Modifier?,
    val color: Long,
    val factory: AdCloseCountdownButton,
    val adFactory: AdFactory?,
    val alpha: Float,
    val showsCloseButton: Boolean,
    val changedFlags: Int,
    val changedDefaults: Int,
    val defaultFlags: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * The second argument is ignored. The stored changedFlags get their lowest bit set before
     * being passed on; a null modifier takes the default. composer must be a Composer or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { renderWebViewWithPrivacyLink(
            webView,
            viewId,
            visibleState,
            onRendered,
            onClose,
            modifier ?: Modifier,
            Color(color.toULong()),
            factory,
            adFactory,
            Dp(alpha),
            showsCloseButton,
        ) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1 or changedFlags)
    }
}
