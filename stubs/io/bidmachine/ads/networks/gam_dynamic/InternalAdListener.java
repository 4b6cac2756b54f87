// Stand-in: BidMachine's listener of a GAM ad's life.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalAdListener {
    void onAdDestroyed(InternalAd internalAd, boolean shown);

    void onAdExpired(InternalAd internalAd);

    void onAdShown(InternalAd internalAd);

    void onPaidEvent(InternalAd internalAd);
}
