/*
 * Builds the ad's View from a Context by calling the nine-argument factory with the stored
 * WebView, id, state and callbacks. onClose is wrapped in ConditionalInvokeAction, so a close
 * request only acts while state is true.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory
import kotlinx.coroutines.flow.MutableStateFlow

internal class WebViewContentFactory(
    val factory: Function9<Context, WebView, Int, MutableStateFlow<Boolean>, Function1<Boolean, Unit>, Function0<Unit>, AdFactory?, Dp, Boolean, View>,
    val webView: WebView,
    val viewId: Int,
    val state: MutableStateFlow<Boolean>,
    val onRendered: Function1<Boolean, Unit>,
    val adFactory: AdFactory?,
    val onClose: Function0<Unit>,
    val kind: Int
) : Function1<Any?, Any> {
    
    /**
     * Kind 0 passes true as the factory's last argument and any other kind passes false. Both pass
     * defaultSize as the Dp argument.
     */
    fun createView(context: Context): View = when (kind) {
        0 -> {
            val conditionalAction = ConditionalInvokeAction(state, onClose, 0)
            factory(context, webView, viewId, state, onRendered, conditionalAction, adFactory, defaultSize, true)
        }
        
        else -> {
            val conditionalAction = ConditionalInvokeAction(state, onClose, 2)
            factory(context, webView, viewId, state, onRendered, conditionalAction, adFactory, defaultSize, false)
        }
    }
    
    override fun invoke(receiver: Any?): Any = createView(receiver as Context)
}
