// Stand-in: BidMachine's GAM banner network ad.
package io.bidmachine.ads.networks.gam_dynamic;

public class GamBannerAd {
    public InternalBannerAd internalBannerAd;
}
