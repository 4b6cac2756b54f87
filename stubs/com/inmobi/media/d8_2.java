// Stand-in: an InMobi SDK view controller (obfuscated) and its click hook.
package com.inmobi.media;

import android.view.View;

public class d8_2 {
    public View lastClicked;

    public static void a(d8_2 controller, D7 target, View view) {
        controller.lastClicked = view;
        target.clicks++;
    }

    public static void a(d8_2 controller, j8_2 target, android.view.ViewGroup view) {
        controller.lastClicked = view;
    }
}
