/*
 * Handles the outcome of loading one ad unit and moves the waterfall on to the next unit. On
 * success the ad is tracked as finished and won, recorded as a successful result, stored in the ad
 * manager under the cacheSize limit, and reported to the manager's listener, and the next unit is
 * requested with null. On failure the ad is tracked as finished and lost, recorded with its error,
 * and destroyed. The next unit is then requested with the unit's sleep-after time.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamAdLoadListener implements InternalLoadListener {

    final GamWaterfallManager gamWaterfallManager;

    public GamAdLoadListener(GamWaterfallManager gamWaterfallManager) {
        this.gamWaterfallManager = gamWaterfallManager;
    }

    @Override
    public void onAdLoaded(InternalAd internalAd,
                           InternalAdLoadData data) {
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitLoadFinish,
                internalAd);
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitWin,
                internalAd);
        gamWaterfallManager.addAdUnitResult(internalAd.getAdUnit(),
                Waterfall.Result.AdUnit.Status.STATUS_SUCCESS,
                data,
                null);
        // A non-null return is an ad displaced by the new one. It is tracked as the dequeued
        // cheapest ad and destroyed before the listener hears of the new load.
        InternalAd expiredAd = gamWaterfallManager.gamAdManager.storeOrSwapCheapestIdleAd(
                internalAd,
                gamWaterfallManager.cacheSize);
        if (expiredAd != null) {
            gamWaterfallManager.trackEvent(TrackEventType.AdUnitCheapestDequeued,
                    expiredAd);
            expiredAd.destroy();
        }
        gamWaterfallManager.listener.onAdLoaded();
        gamWaterfallManager.loadNextAdUnit(null);
    }

    @Override
    public void onAdLoadFailed(InternalAd internalAd,
            BMError error) {
        Waterfall.Configuration.AdUnit adUnit = internalAd.getAdUnit();
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitLoadFinish,
                adUnit,
                internalAd,
                error);
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitLoss,
                internalAd);
        gamWaterfallManager.addAdUnitResult(adUnit,
                Waterfall.Result.AdUnit.Status.STATUS_ERROR,
                null,
                error);
        // The failed ad is destroyed only after its unit has been read and its result recorded.
        internalAd.destroy();

        gamWaterfallManager.loadNextAdUnit(gamWaterfallManager.getSleepTimeAfterMs(
                adUnit));
    }

}
