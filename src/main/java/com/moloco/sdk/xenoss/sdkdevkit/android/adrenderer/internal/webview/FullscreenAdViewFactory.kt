/*
 * Builds the fullscreen ad's View. Each call creates a new ComposeView, gives it the fixed
 * moloco_fullscreen_ad_view_id resource id, and sets its content to a kind-1 WebViewAdContent,
 * which applies the theme and then renders the WebView. The color and contentProvider come from
 * the constructor, and everything else comes from the call arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.internal.publisher.ComposeUtils
import com.pinandbeauty.screwpuzzle.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory
import kotlinx.coroutines.flow.MutableStateFlow

internal class FullscreenAdViewFactory(
    private val color: Long,
    private val contentProvider: Function2<Composer, Int, Any?>
) : Function9<Context, WebView, Int, MutableStateFlow<Boolean>, Function1<Boolean, Unit>, Function0<Unit>, AdFactory?, Dp, Boolean, View> {
    override fun invoke(
        context: Context,
        webView: WebView,
        closeDelaySeconds: Int,
        canClose: MutableStateFlow<Boolean>,
        onButtonRendered: Function1<Boolean, Unit>,
        onClose: Function0<Unit>,
        adFactory: AdFactory?,
        privacyLinkPadding: Dp,
        showsCloseButton: Boolean
    ): View {
        return ComposeView(context).apply {
            // Every view built here carries this same id.
            id = R.id.moloco_fullscreen_ad_view_id

            // The Dp padding is unwrapped to its Float value, and onButtonRendered becomes the
            // content's onRendered callback.
            setContent(
                ComposeUtils.composableLambdaInstance(
                    852256256,
                    WebViewAdContent(
                        webView, closeDelaySeconds, onButtonRendered, onClose, color, contentProvider, adFactory, privacyLinkPadding.value, showsCloseButton, canClose, 1
                    ),
                    true
                )
            )
        }
    }
}
