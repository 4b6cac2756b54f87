// Stand-in: a Moloco view tracker; a starts tracking a view.
package com.moloco.sdk.internal;

import android.view.View;

public class ViewTracker {
    public View trackedView;

    public static void a(ViewTracker tracker, View view) {
        tracker.trackedView = view;
    }
}
