// Stand-in: an R8-merged lambda over an ad WebView (kind 6 hands the WebView back).
package d;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final WebView webView;
    private final int kind;

    public b_2(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) return webView;
        throw new IllegalStateException("kind " + kind);
    }
}
