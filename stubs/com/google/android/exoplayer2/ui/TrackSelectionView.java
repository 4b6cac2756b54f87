// Stand-in: ExoPlayer's TrackSelectionView (R8 member names): its default and disable views, groups, overrides and flags.
package com.google.android.exoplayer2.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackSelectionView {
    public View d;
    public View e;
    public final List<Object> g = new ArrayList<>();
    public final Map<Object, Object> h = new HashMap<>();
    public boolean i;
    public boolean j;
    public boolean m;
    public int viewUpdates;

    /** Updates the check marks after a change. */
    public void a() {
        viewUpdates++;
    }
}
