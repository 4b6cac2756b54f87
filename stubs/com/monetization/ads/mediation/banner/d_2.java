// Stand-in: a Yandex Mobile Ads banner view binder (obfuscated); b binds a view with its options.
package com.monetization.ads.mediation.banner;

import android.view.View;

public class d_2 {
    public static class a_2 {
    }

    public View boundView;

    public static void b(d_2 binder, View view, a_2 options) {
        binder.boundView = view;
    }
}
