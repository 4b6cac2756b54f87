/*
 * Extends WebView to pass each scroll change to one optional callback as a delta, computed after
 * the superclass has handled the change.
 */
package com.nf.view.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that reports its scrolling to a callback. */
public class MyWebView extends WebView {
    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    /**
     * There is only one callback: setting another replaces it, and null stops reporting.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (onScrollChangedCallback != null) {
            // It reports deltas, not positions: scrolling from top 100 to 160 gives dy 60, and
            // scrolling back up gives a negative value.
            onScrollChangedCallback.onScroll(left - oldLeft, top - oldTop);
        }
    }
}
