package com.moloco.sdk.acm.eventprocessing;

import com.nf.util.debug.NFDebug;
import com.nf.view.webView.MyWebView;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;

import listeners.WebViewCloseListener;
import singular.SingularAdapter;

/**
 * The app's merged callback: type 3 the privacy overlay's close listener (target the launch
 * controller), 6 the Singular link handler (target the Singular adapter), 8 the overlay WebView's
 * scroll callback.
 */
public final class MultiCallback implements WebViewCloseListener, SingularLinkHandler, MyWebView.OnScrollChangedCallback {
    public final Object target;
    public final int type;

    public MultiCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClosed() {
        NFDebug.LogD("nf_common", "privacy overlay closed");
    }

    @Override
    public void onResolved(SingularLinkParams params) {
        SingularAdapter adapter = (SingularAdapter) target;
        if (adapter.linkCallback != null) {
            adapter.linkCallback.deepLinkCallback();
        }
    }

    @Override
    public void onScroll(int dx, int dy) {
    }
}
