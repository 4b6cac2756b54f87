// Stand-in: the Moloco SDK's composable that shows an ad WebView.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions

@Suppress("UNCHECKED_CAST")
@Composable
fun AdWebView(webView: WebView, modifier: Modifier, options: AdWebViewOptions?) {
    AndroidView(factory = WebViewHostFactory(webView, 0) as (Context) -> View, modifier = modifier)
}
