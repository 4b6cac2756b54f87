// Stand-in: Unity Ads' bridge WebView, which evaluates scripts the SDK sends it.
package com.unity3d.services.core.webview

import android.webkit.ValueCallback

class WebView {
    @JvmField val scripts = ArrayList<String>()

    companion object {
        fun b(webView: WebView, script: String, callback: ValueCallback<*>) { webView.scripts.add(script) }
    }
}
