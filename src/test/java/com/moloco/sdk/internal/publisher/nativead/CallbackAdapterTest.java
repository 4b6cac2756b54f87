/*
 * Exercises CallbackAdapter, which pairs one receiver with an integer selector and, when invoked,
 * runs the action that the selector picks for that receiver. Each check builds an adapter with the
 * selector under test and asserts the visible effect on the receiver. The effects covered are
 * closing fullscreen state, showing the close control, recording a skip action, attaching and
 * detaching an MRAID view, handling privacy-icon clicks, and building and releasing a video
 * player.
 */
package com.moloco.sdk.internal.publisher.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdClickTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidViewAttacher;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.CloseAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSkipControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastReady;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.PrivacyIconHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastPrivacyIconControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.PlayerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayerController;
import h8.ExoPlayerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void closeSkipAndMraidActionsReachTheirReceivers() {
        FullscreenAdState state = new FullscreenAdState();
        // Selector 1 on FullscreenAdState marks it closed.
        new CallbackAdapter(state, 1).invoke();
        assertTrue(state.getClosed().getValue());

        AdCloseController close = new AdCloseController();
        // Selector 2 makes the close control visible but leaves it disabled.
        new CallbackAdapter(close, 2).invoke();
        assertTrue(close.getVisible().getValue());
        assertFalse(close.getCloseEnabled().getValue());

        // An unconfined dispatcher runs any coroutine the skip controller launches immediately on
        // this thread, so lastAction is already set when it is read.
        MraidSkipControllerImpl skip = new MraidSkipControllerImpl(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        new CallbackAdapter(skip, 3).invoke();
        assertSame(CloseAction.SkipOrClose, skip.getLastAction());

        View mraidView = new View(RuntimeEnvironment.getApplication());
        MraidViewAttacher attacher = new MraidViewAttacher(mraidView);
        // Selector 7 attaches the view given to the attacher's constructor and selector 6 clears
        // it. Running 7 and then 6 checks both directions.
        new CallbackAdapter(attacher, 7).invoke();
        assertSame(mraidView, attacher.getAdView());
        new CallbackAdapter(attacher, 6).invoke();
        assertNull(attacher.getAdView());
    }

    @Test
    public void privacyIconClickTracksItsUrlOnlyWhenThereIsOne() {
        AdClickTracker tracker = new AdClickTracker(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        kotlin.jvm.functions.Function0<Unit> onClick = () -> { calls.add("clicked"); return Unit.INSTANCE; };
        // The first holder has a URL and the second has null. Selector 13 fires the click callback
        // and tracks the URL only for the first holder, so each list ends with exactly one entry.
        new CallbackAdapter(new VastPrivacyIconControllerImpl(new PrivacyIconHolder("https://privacy.example", tracker, onClick, null)), 13).invoke();
        new CallbackAdapter(new VastPrivacyIconControllerImpl(new PrivacyIconHolder(null, tracker, onClick, null)), 13).invoke();
        assertEquals(List.of("clicked"), calls);
        assertEquals(List.of("https://privacy.example"), tracker.getTracked());
    }

    @Test
    public void playerInitBuildsOnePlayerAtTheStoredPositionAndDisposeReleasesIt() {
        PlayerView view = new PlayerView(null);
        SimplifiedExoPlayerController controller = new SimplifiedExoPlayerController(RuntimeEnvironment.getApplication(), view);
        // Every player setting is stored before selector 18 builds the player. The new player
        // reads them: muted becomes volume 0, and the 5000 ms position, the play-when-ready flag
        // and the source are copied across.
        controller.setListener(new Object());
        controller.setMuted(true);
        controller.setPosition(5_000L);
        controller.setPlayWhenReady(true);
        controller.setSource("ad.mp4");
        new CallbackAdapter(controller, 18).invoke();
        ExoPlayerImpl player = controller.getPlayer();
        assertSame(player, view.getPlayer());
        assertEquals(0f, player.volume, 0f);
        assertEquals(5_000L, player.positionMs);
        assertTrue(player.playWhenReady);
        assertEquals("ad.mp4", player.source);
        // Building the player also publishes a VastReady status holding 0L.
        assertEquals(new VastReady(0L), controller.getStatus().getValue());

        // A second selector 18 keeps the existing player instead of building another. Selector 19
        // then releases that player and clears the controller's reference.
        new CallbackAdapter(controller, 18).invoke();
        assertSame(player, controller.getPlayer());
        new CallbackAdapter(controller, 19).invoke();
        assertNull(controller.getPlayer());
        assertTrue(player.released);
    }
}
