/*
 * Wraps a WebView for display: kind 0 casts the argument to Context and returns a FrameLayout that
 * holds the WebView with a transparent background, filling the layout. Any other kind passes the
 * WebView and 6 to d.b_2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

internal class WebViewHostFactory(
    val webView: WebView,
    val kind: Int
) : Function1<Any?, Any> {
    
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            val context = receiver as Context
            FrameLayout(context).apply {
                webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                webView.visibility = View.VISIBLE
                // The WebView must not have a parent yet, or Android's addView throws.
                addView(webView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
        }
        
        else -> {
            d.b_2(webView, 6)
        }
    }
}
