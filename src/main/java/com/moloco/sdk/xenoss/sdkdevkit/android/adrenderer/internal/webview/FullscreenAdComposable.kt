/*
 * Replays a renderAdWebViewContent call. It keeps the Activity, WebView, id, callbacks and
 * factories, and when invoked with a Composer it passes them on with the stored changedFlags plus
 * the lowest bit set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory
import kotlinx.coroutines.flow.MutableStateFlow

internal class FullscreenAdComposable(
    val activity: Activity,
    val webView: WebView,
    val viewId: Int,
    val onRendered: Function1<Boolean, Unit>,
    val onClose: Function0<Unit>,
    val factory: Function9<Context, WebView, Int, MutableStateFlow<Boolean>, Function1<Boolean, Unit>, Function0<Unit>, AdFactory?, Dp, Boolean, View>,
    val adFactory: AdFactory?,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changed is ignored, so only the stored flags reach renderAdWebViewContent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { activity.renderAdWebViewContent(
            webView,
            viewId,
            onRendered,
            onClose,
            factory,
            adFactory,
        ) }
        (content as (Composer, Int) -> Unit)(composer, 1 or changedFlags)
    }
}
