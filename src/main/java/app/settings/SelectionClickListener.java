/*
 * Dispatches a click by the type tag to one of five actions on target. It either forwards the view
 * to a Preference's f, edits the h entries of a TrackSelectionView, reports a true or false choice
 * to AppServices, or hides and detaches a WebViewOverlay and notifies its close listener. The
 * AppServices branches, type 2 and any unmatched type, never read target.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.common.collect.ImmutableList;
import com.nf.view.webView.MyWebView;

import app.work.state.WebViewOverlay;

import g9.TrackGroup;

import h8.TracksGroup;

import java.util.ArrayList;

import s9.v_2;

import t9.TrackInfo;

import core.AppServices;

public final class SelectionClickListener implements View.OnClickListener {
    public int type;
    public final Object target;

    public SelectionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type to 1 so clicks go to the TrackSelectionView branch.
     */
    public SelectionClickListener(TrackSelectionView host) {
        this(host, 1);
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ((Preference) target).f(view);
                break;
            case 1:

                TrackSelectionView trackSelectionView = (TrackSelectionView) target;


                // View d sets m true and clears h, and view e sets m false and clears h. Every
                // other view sets m false and edits the h entry for the clicked track's media
                // group.
                if (view == trackSelectionView.d) {
                    trackSelectionView.m = true;
                    trackSelectionView.h.clear();
                } else if (view == trackSelectionView.e) {
                    trackSelectionView.m = false;
                    trackSelectionView.h.clear();
                } else {
                    trackSelectionView.m = false;
                    // Any other clicked view must carry a TrackInfo tag, and must be a CheckedTextView
                    // when its group already has an entry.
                    TrackInfo selectionOverride = (TrackInfo) view.getTag();
                    TracksGroup mappedTrackGroup = selectionOverride.trackGroup;
                    TrackGroup trackGroup = mappedTrackGroup.mediaTrackGroup;
                    int trackIndex = selectionOverride.trackIndex;
                    v_2 override = (v_2) trackSelectionView.h.get(trackGroup);
                    if (override == null) {
                        // With no entry for this group, the entry becomes just the clicked index.
                        // When j is false, every entry for other groups is dropped first.
                        if (!trackSelectionView.j && trackSelectionView.h.size() > 0) {
                            trackSelectionView.h.clear();
                        }
                        trackSelectionView.h.put(trackGroup, new v_2(trackGroup, ImmutableList.of(trackIndex)));
                    } else {
                        // Copies override.c so the new v_2 gets its own list and the old entry's
                        // list is left unchanged.
                        ArrayList<Integer> trackIndices = new ArrayList<>(override.c);
                        boolean isCurrentlyEnabled = ((CheckedTextView) view).isChecked();
                        boolean isAllowAdaptiveSelections = trackSelectionView.i && mappedTrackGroup.adaptiveSupported;
                        // A checked index can be removed only when adaptive selection is allowed
                        // (i and adaptiveSupported) or when j holds and g has more than one
                        // element. For example, removing checked index 2 from [1, 2] leaves [1],
                        // while removing the only index drops the group's entry.
                        boolean isTrackSelectionsSwitch = isAllowAdaptiveSelections ||
                                (trackSelectionView.j && trackSelectionView.g.size() > 1);
                        if (isCurrentlyEnabled && isTrackSelectionsSwitch) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                trackSelectionView.h.remove(trackGroup);
                            } else {
                                trackSelectionView.h.put(trackGroup, new v_2(trackGroup, trackIndices));
                            }
                        } else if (!isCurrentlyEnabled) {
                            if (isAllowAdaptiveSelections) {
                                trackIndices.add(trackIndex);
                                trackSelectionView.h.put(trackGroup, new v_2(trackGroup, trackIndices));
                            } else {
                                trackSelectionView.h.put(
                                        trackGroup, new v_2(trackGroup, ImmutableList.of(trackIndex)));
                            }
                        }
                    }
                }
                // a() runs after every path of this case, even when h was left unchanged.
                trackSelectionView.a();
                break;
            case 2:

                AppServices.getInstance().onChoice(true);
                break;
            case 3:
                // The container is removed only while it still has a parent, so a repeat click
                // does not call removeView on a null parent. The close listener may be null and is
                // then skipped.
                WebViewOverlay overlay = (WebViewOverlay) target;
                ((MyWebView) overlay.webView).setVisibility(View.GONE);
                if (((FrameLayout) overlay.container).getParent() != null) {
                    ((ViewGroup) ((FrameLayout) overlay.container).getParent())
                            .removeView((FrameLayout) overlay.container);
                }

                listeners.WebViewCloseListener callback = (listeners.WebViewCloseListener) overlay.closeListener;
                if (callback != null) {
                    callback.onClosed();
                }
                break;
            default:

                AppServices.getInstance().onChoice(false);
                break;
        }
    }
}
