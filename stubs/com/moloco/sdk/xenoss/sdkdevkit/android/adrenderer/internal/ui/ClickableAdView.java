// Stand-in: a Moloco ad view with its URL click handler.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.ArrayList;
import java.util.List;

public class ClickableAdView {
    public static final Object e = new Object();

    public final UrlHandler b = new UrlHandler();

    public static final class UrlHandler {
        public final List<String> opened = new ArrayList<>();

        public void a(String url) {
            opened.add(url);
        }
    }
}
