// Stand-in: a Moloco view tracker (obfuscated); a starts tracking a view.
package com.moloco.sdk.internal;

import android.view.View;

public class g_2 {
    public View trackedView;

    public static void a(g_2 tracker, View view) {
        tracker.trackedView = view;
    }
}
