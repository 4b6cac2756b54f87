// Stand-in: a Moloco attach listener (obfuscated): starts tracking once the view is attached.
package com.moloco.sdk.internal;

import android.view.View;

public final class f_2 implements View.OnAttachStateChangeListener {
    private final View view;
    private final g_2 tracker;

    public f_2(View view, g_2 tracker, View source) {
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        g_2.a(tracker, view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
