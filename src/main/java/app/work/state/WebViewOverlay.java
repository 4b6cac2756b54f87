package app.work.state;

/**
 * The privacy and terms overlay (also named privacy.PrivacyDialog): its inflated container, its
 * WebView, the page it shows and the listener told when it is closed.
 */
public final class WebViewOverlay {
    public Object container;
    public Object webView;
    public Object currentUrl;
    public Object closeListener;
}
