/*
 * Unit tests of the GAM waterfall listeners against a GamWaterfallManager whose recorded lists
 * (trackedEvents, results, nextLoadDelays) and ad manager cache show what each callback did. The
 * load listener gets a loaded ad and a failed ad, the event listener gets show, paid, expire and
 * destroy events, and the banner listener gets ad units with the third AdUnit value true and
 * false.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.bidmachine.core.VisibilitySource;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.utils.BMError;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GamWaterfallListenersTest {
    /**
     * Counts calls of the callback handed to the manager, which the tests read as loads reported.
     */
    private int loadsReported;
    private final GamWaterfallManager manager = new GamWaterfallManager(1, () -> loadsReported++);

    /**
     * Each ad's unit carries the given price and the value 3000L, which the failure test gets back
     * as the next load delay.
     */
    private static InternalAd ad(double price) {
        return new InternalAd(new Waterfall.Configuration.AdUnit(price, 3000L, false));
    }

    @Test
    public void loadedAdIsTrackedCachedAndReportedAndTheNextUnitLoads() {
        InternalAd cheap = ad(1.0);
        // A cheaper ad already stored as idle, so the later win dequeues and destroys it.
        manager.gamAdManager.storeOrSwapCheapestIdleAd(cheap, 1);
        InternalAd loaded = ad(2.0);

        new GamAdLoadListener(manager).onAdLoaded(loaded, new InternalAdLoadData());

        // The order is part of the check: load finish comes before the win, and the cheaper idle
        // ad is dequeued last.
        assertEquals(Arrays.asList("AdUnitLoadFinish", "AdUnitWin", "AdUnitCheapestDequeued"), manager.trackedEvents);
        assertEquals(Collections.singletonList(Waterfall.Result.AdUnit.Status.STATUS_SUCCESS), manager.results);
        assertTrue(cheap.destroyed);
        assertEquals(Collections.singletonList(loaded), manager.gamAdManager.cache);
        assertEquals(1, loadsReported);
        // Success records a null next-load delay, while the failure test records the unit's own
        // 3000.
        assertEquals(Collections.singletonList((Long) null), manager.nextLoadDelays);
    }

    @Test
    public void failedAdIsTrackedAndDestroyedAndTheNextUnitLoadsAfterItsSleepTime() {
        InternalAd failed = ad(1.0);

        new GamAdLoadListener(manager).onAdLoadFailed(failed, new BMError("no fill"));

        // A failure is tracked as a loss with its message on the finish event and does not reach
        // the load-report callback.
        assertEquals(Arrays.asList("AdUnitLoadFinish:no fill", "AdUnitLoss"), manager.trackedEvents);
        assertEquals(Collections.singletonList(Waterfall.Result.AdUnit.Status.STATUS_ERROR), manager.results);
        assertTrue(failed.destroyed);
        assertEquals(0, loadsReported);
        assertEquals(Collections.singletonList(3000L), manager.nextLoadDelays);
    }

    @Test
    public void shownPaidExpiredAndDestroyedAdsAreTrackedAndLeaveTheCache() {
        GamAdEventListener listener = new GamAdEventListener(manager);
        InternalAd shown = ad(1.0);
        manager.gamAdManager.cache.add(shown);
        listener.onAdShown(shown);
        listener.onPaidEvent(shown);
        listener.onAdExpired(shown);
        assertEquals(Arrays.asList("AdUnitShown", "AdUnitPaidEvent", "AdUnitExpired"), manager.trackedEvents);
        assertFalse(manager.gamAdManager.cache.contains(shown));

        InternalAd destroyedAfterShow = ad(1.0);
        manager.gamAdManager.cache.add(destroyedAfterShow);
        listener.onAdDestroyed(destroyedAfterShow, true);
        assertFalse(manager.gamAdManager.cache.contains(destroyedAfterShow));

        InternalAd destroyedUnshown = ad(1.0);
        manager.gamAdManager.cache.add(destroyedUnshown);
        // Reserved and then destroyed without being shown, the ad stays cached but leaves the
        // reserved set.
        manager.gamAdManager.reserveAd(destroyedUnshown);
        listener.onAdDestroyed(destroyedUnshown, false);
        assertTrue(manager.gamAdManager.cache.contains(destroyedUnshown));
        assertFalse(manager.gamAdManager.reserved.contains(destroyedUnshown));
    }

    @Test
    public void loadedBannerIsStoredAndReportedWithBidMachineVisibilityOnlyWhenCallbacksAreOverridden() {
        List<Object> calls = new ArrayList<>();
        UnifiedBannerAdCallback callback = new UnifiedBannerAdCallback() {
            @Override
            public void setVisibilitySource(VisibilitySource source) {
                calls.add(source);
            }

            @Override
            public void onAdLoaded(View adView) {
                calls.add("loaded");
            }
        };
        GamBannerAd banner = new GamBannerAd();
        // The third AdUnit value is true here, the case the test name calls callbacks overridden;
        // the null second argument is passed unchanged.
        InternalBannerAd overriding = new InternalBannerAd(new Waterfall.Configuration.AdUnit(1.0, 0L, true), null);
        new GamBannerAdListener(callback, banner).onAdLoaded((InternalAd) overriding);
        assertSame(overriding, banner.internalBannerAd);
        // BidMachine is set as the visibility source before onAdLoaded reaches the callback.
        assertEquals(Arrays.asList(VisibilitySource.BidMachine, "loaded"), calls);

        calls.clear();
        // With the third value false, only onAdLoaded reaches the callback and no visibility
        // source is set.
        new GamBannerAdListener(callback, banner).onAdLoaded((InternalAd) new InternalBannerAd(new Waterfall.Configuration.AdUnit(1.0, 0L, false), null));
        assertEquals(Collections.singletonList("loaded"), calls);
    }
}
