/*
 * Passes a loaded banner to the unified banner callback. It saves the ad on the owning
 * GamBannerAd, switches the visibility source to BidMachine when the ad unit overrides callbacks,
 * and hands the ad's view on as loaded.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.core.VisibilitySource;
import io.bidmachine.unified.UnifiedBannerAdCallback;

public final class GamBannerAdListener extends BaseBannerAdapter
        implements BannerAdLoadListener {

    private final GamBannerAd gamBannerAd;

    public GamBannerAdListener(UnifiedBannerAdCallback callback,
                               GamBannerAd gamBannerAd) {
        super(callback);
        this.gamBannerAd = gamBannerAd;
    }

    @Override
    public void onAdLoaded(InternalAd internalAd) {
        // The cast assumes every ad loaded through this listener is an InternalBannerAd.
        onAdLoaded((InternalBannerAd) internalAd);
    }

    public void onAdLoaded(InternalBannerAd internalBannerAd) {
        gamBannerAd.internalBannerAd = internalBannerAd;
        if (internalBannerAd.getAdUnit()
                .getOverrideCallbacks()) {
            ((UnifiedBannerAdCallback) getCallback()).setVisibilitySource(VisibilitySource.BidMachine);
        }
        ((UnifiedBannerAdCallback) getCallback()).onAdLoaded(internalBannerAd.getAdView());
    }

}
