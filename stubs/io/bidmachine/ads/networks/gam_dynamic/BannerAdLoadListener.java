// Stand-in: BidMachine's listener of a GAM banner load.
package io.bidmachine.ads.networks.gam_dynamic;

public interface BannerAdLoadListener {
    void onAdLoaded(InternalAd internalAd);
}
