// Stand-in: a Moloco attach listener: starts tracking once the view is attached.
package com.moloco.sdk.internal;

import android.view.View;

public final class AttachTrackingListener implements View.OnAttachStateChangeListener {
    private final View view;
    private final ViewTracker tracker;

    public AttachTrackingListener(View view, ViewTracker tracker, View source) {
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        ViewTracker.a(tracker, view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
