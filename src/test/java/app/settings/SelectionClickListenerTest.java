/*
 * Covers SelectionClickListener in two roles, plus an action mode callback wrapper. Given a
 * WebViewOverlay and kind 3, a click hides the web view, takes its container off the layout and
 * calls the close listener. Given a TrackSelectionView, clicks on track views edit the host's
 * selections for each group. SystemIdInfoDaoImpl passes action mode callbacks on to a platform
 * ActionMode.Callback, reusing one wrapper per mode and per menu.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import app.work.state.SystemIdInfoDaoImpl;
import app.work.state.WebViewOverlay;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.nf.view.webView.MyWebView;
import g9.TrackGroup;
import h8.TracksGroup;
import s9.v_2;
import t9.TrackInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionClickListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theAcceptButtonHidesTheOverlayAndCallsItsCloseListener() {
        FrameLayout content = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        content.addView(container);
        WebViewOverlay overlay = new WebViewOverlay();
        overlay.container = container;
        overlay.webView = new MyWebView(context, null);
        int[] closed = {0};
        overlay.closeListener = (listeners.WebViewCloseListener) () -> closed[0]++;

        // The clicked view itself plays no part; any view starts the close.
        new SelectionClickListener(overlay, 3).onClick(new View(context));

        assertEquals(View.GONE, ((View) overlay.webView).getVisibility());
        // The container is removed from its parent, which leaves the content layout empty.
        assertNull(container.getParent());
        assertEquals(0, content.getChildCount());
        assertEquals(1, closed[0]);

        // Clicked again once detached and without a listener: nothing more happens.
        overlay.closeListener = null;
        // The overlay is already detached and has no listener, so the count stays at one.
        new SelectionClickListener(overlay, 3).onClick(new View(context));
        assertEquals(1, closed[0]);
    }

    /**
     * Each track view carries its group and track index in a TrackInfo tag, and is checked or not
     * as it was before the click.
     */
    private static CheckedTextView trackView(Context context, TracksGroup group, int index, boolean checked) {
        CheckedTextView view = new CheckedTextView(context);
        view.setTag(new TrackInfo(group, index));
        view.setChecked(checked);
        return view;
    }

    @Test
    public void trackClicksEditTheOverridesOfTheirGroup() {
        TrackSelectionView host = new TrackSelectionView();
        host.d = new View(context);
        TrackGroup audio = new TrackGroup();
        TrackGroup video = new TrackGroup();
        TracksGroup audioGroup = new TracksGroup(audio, true);
        TracksGroup videoGroup = new TracksGroup(video, true);
        // One listener serves every click, so the host's map carries state from one click to the
        // next.
        SelectionClickListener listener = new SelectionClickListener(host);

        // A new group replaces all others unless several groups may be chosen.
        listener.onClick(trackView(context, audioGroup, 2, false));
        listener.onClick(trackView(context, videoGroup, 0, false));
        // Comparing the keys as a list also proves that exactly one group remains.
        assertEquals(List.of(video), List.copyOf(host.h.keySet()));

        // Adaptive groups add tracks, and unchecking the last one drops the group.
        host.i = true;
        listener.onClick(trackView(context, videoGroup, 3, false));
        // Track 0 from the earlier click and the new track 3 are both listed, in that order.
        assertEquals(List.of(0, 3), ((v_2) host.h.get(video)).c);
        listener.onClick(trackView(context, videoGroup, 3, true));
        listener.onClick(trackView(context, videoGroup, 0, true));
        // Unchecking 3 and then 0 empties the list, and the group leaves the map.
        assertTrue(host.h.isEmpty());

        // The default view clears every override.
        listener.onClick(trackView(context, audioGroup, 1, false));
        listener.onClick(host.d);
        assertTrue(host.h.isEmpty());
        assertTrue(host.m);
        // The test makes seven clicks and expects seven view updates, one per click.
        assertEquals(7, host.viewUpdates);
    }

    @Test
    public void theActionModeCallbacksReachThePlatformCallbackThroughOneWrapperPerModeAndMenu() {
        List<Object> seen = new ArrayList<>();
        SystemIdInfoDaoImpl callback = new SystemIdInfoDaoImpl();
        callback.context = context;
        callback.wrappers = new ArrayList<>();
        // The wrapper list and the map start empty, so the first calls create the wrappers that
        // later calls reuse.
        callback.holder = new androidx.collection.SimpleArrayMap<Object, Object>();
        callback.delegate = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Each delegate method records what it received. onPrepareActionMode returns the
                // negation, so the wrapper's false result shows the return value is passed
                // through.
                return seen.add(mode) && seen.add(menu);
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return !(seen.add(mode) && seen.add(menu));
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return seen.add(mode) && seen.add(item.getItemId());
            }

            public void onDestroyActionMode(ActionMode mode) {
                seen.add(mode);
            }
        };
        k.ActionMode mode = new k.ActionMode() {
            public Menu getMenu() {
                return null;
            }

            public void invalidate() {
            }

            public void finish() {
            }
        };
        l.MenuBuilder menu = new l.MenuBuilder(context);
        // The proxy answers 7 for any int-returning method, so the item id the delegate sees is 7.
        androidx.core.internal.view.SupportMenuItem item = (androidx.core.internal.view.SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {androidx.core.internal.view.SupportMenuItem.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 7 : null);

        assertTrue(callback.onCreateActionMode(mode, menu));
        assertFalse(callback.onPrepareActionMode(mode, menu));
        assertTrue(callback.onActionItemClicked(mode, item));
        callback.onDestroyActionMode(mode);

        // The delegate receives a SupportActionModeWrapper around the k.ActionMode, not the mode
        // itself.
        assertSame(mode, ((k.SupportActionModeWrapper) seen.get(0)).mode);
        // The entries at positions 0, 2, 4 and 6 all equal the first mode wrapper, and those at 1
        // and 3 equal the first menu wrapper, so later calls reuse the wrappers made by the first.
        assertEquals(List.of(seen.get(0), seen.get(1), seen.get(0), seen.get(1), seen.get(0), 7, seen.get(0)), seen);
    }
}
