package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.work.state.WebViewOverlay;

/** The privacy overlay's WebView client: links open inside the overlay, not in a browser. */
public final class PrivacyWebViewClient extends WebViewClient {
    public final WebViewOverlay overlay;
    public final int kind;

    public PrivacyWebViewClient(WebViewOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
