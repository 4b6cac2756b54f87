/*
 * Routes lifecycle events of a waterfall ad back to the shared GamWaterfallManager. Shown ads are
 * dropped from its caches and tracked, expiry and paid events are only tracked, and a destroyed ad
 * either leaves the caches or has its reservation in the manager's ad manager released.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.TrackEventType;

public final class GamAdEventListener implements InternalAdListener {

    final GamWaterfallManager gamWaterfallManager;

    public GamAdEventListener(GamWaterfallManager gamWaterfallManager) {
        this.gamWaterfallManager = gamWaterfallManager;
    }

    @Override
    public void onAdDestroyed(InternalAd internalAd,
                              boolean shown) {
        if (shown) {
            gamWaterfallManager.removeAdFromCaches(internalAd);
        } else {
            // An ad destroyed unshown is not removed from the caches here; it is only released
            // from its reservation.
            gamWaterfallManager.gamAdManager.unReserveAd(internalAd);
        }
    }

    @Override
    public void onAdExpired(InternalAd internalAd) {
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitExpired, internalAd);
    }

    @Override
    public void onAdShown(InternalAd internalAd) {
        gamWaterfallManager.removeAdFromCaches(internalAd);
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitShown, internalAd);
    }

    @Override
    public void onPaidEvent(InternalAd internalAd) {
        gamWaterfallManager.trackEvent(TrackEventType.AdUnitPaidEvent, internalAd);
    }

}
