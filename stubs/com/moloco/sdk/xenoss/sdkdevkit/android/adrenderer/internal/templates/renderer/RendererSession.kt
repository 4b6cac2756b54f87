// Stand-in: the Moloco SDK's WebViewClient of a template renderer (page loaded and error states).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventsHandler
import kotlinx.coroutines.flow.MutableStateFlow

class RendererSession(val eventsHandler: RendererEventsHandler) : WebViewClient() {
    @JvmField val flowState = MutableStateFlow(false)
    @JvmField val secondFlowState = MutableStateFlow<RendererErrorType?>(null)
    @JvmField val unrecoverableError = xi.u1_2.c<RendererErrorType?>(null)
    @JvmField val renderErrors = xi.u1_2.c<RendererErrorType?>(null)

    override fun onPageFinished(view: WebView?, url: String?) {
        flowState.value = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != false) {
            secondFlowState.value = RendererErrorType.WEBVIEW_LOAD_ERROR
            renderErrors.value = RendererErrorType.WEBVIEW_LOAD_ERROR
        }
    }
}
