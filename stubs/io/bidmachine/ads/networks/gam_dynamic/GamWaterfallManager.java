// Stand-in: BidMachine's GAM waterfall (records tracked events and results, and the loads it is asked for).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

import java.util.ArrayList;
import java.util.List;

public class GamWaterfallManager {
    public interface Listener {
        void onAdLoaded();
    }

    public final GamAdManager gamAdManager = new GamAdManager();
    public final int cacheSize;
    public final Listener listener;
    public final List<String> trackedEvents = new ArrayList<>();
    public final List<Waterfall.Result.AdUnit.Status> results = new ArrayList<>();
    public final List<Long> nextLoadDelays = new ArrayList<>();

    public GamWaterfallManager(int cacheSize, Listener listener) {
        this.cacheSize = cacheSize;
        this.listener = listener;
    }

    public void removeAdFromCaches(InternalAd ad) {
        gamAdManager.removeAd(ad);
    }

    public void trackEvent(TrackEventType type, InternalAd ad) {
        trackEvent(type, ad.getAdUnit(), ad, null);
    }

    public void trackEvent(TrackEventType type, Waterfall.Configuration.AdUnit adUnit, InternalAd ad, BMError error) {
        trackedEvents.add(error == null ? type.name() : type.name() + ":" + error.getMessage());
    }

    public void addAdUnitResult(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status, InternalAdLoadData data, BMError error) {
        results.add(status);
    }

    public void loadNextAdUnit(Long delayMs) {
        nextLoadDelays.add(delayMs);
    }

    public Long getSleepTimeAfterMs(Waterfall.Configuration.AdUnit adUnit) {
        return adUnit.getSleepTimeAfterMs();
    }
}
