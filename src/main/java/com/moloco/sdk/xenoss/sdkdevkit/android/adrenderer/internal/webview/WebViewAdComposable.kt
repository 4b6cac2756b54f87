/*
 * Holds every argument for renderWebViewWithPrivacyLink so the call can be replayed later as a
 * two-argument function whose first argument is the Composer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdFactory

internal class WebViewAdComposable(
    val webView: WebView,
    val viewId: Int,
    val visibleState: MutableState<Boolean>,
    val onRendered: (Boolean) -> Unit,
    val onClose: () -> Unit,
    val modifier: Modifier?,
    val color: Long,
    val factory: gi.b_2,
    val adFactory: AdFactory?,
    val alpha: Float,
    val showsCloseButton: Boolean,
    val changedFlags: Int,
    val changedDefaults: Int,
    val defaultFlags: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * The second argument is ignored. The stored changedFlags get their lowest bit set before
     * being passed on, and changedDefaults and defaultFlags go through unchanged. p1 must be a
     * Composer or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderWebViewWithPrivacyLink(
            webView,
            viewId,
            visibleState,
            onRendered,
            onClose,
            modifier,
            color,
            factory,
            adFactory,
            alpha,
            showsCloseButton,
            p1 as Composer,
            1 or changedFlags,
            changedDefaults,
            defaultFlags
        )
    }
}
