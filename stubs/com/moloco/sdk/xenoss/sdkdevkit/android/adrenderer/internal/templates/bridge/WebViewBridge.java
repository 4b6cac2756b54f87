// Stand-in: the Moloco SDK's JavaScript bridge between an MRAID creative and its WebView.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewBridge {
    public final WebView webView;
    public boolean enabled;
    public final List<Object> sentEvents = new ArrayList<>();

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void sendEvent(Object data) {
        sentEvents.add(data);
    }
}
