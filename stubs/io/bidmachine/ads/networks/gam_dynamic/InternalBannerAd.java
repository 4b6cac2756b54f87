// Stand-in: BidMachine's wrapper of one Google Ad Manager banner.
package io.bidmachine.ads.networks.gam_dynamic;

import android.view.View;

import io.bidmachine.protobuf.Waterfall;

public class InternalBannerAd extends InternalAd {
    private final View adView;

    public InternalBannerAd(Waterfall.Configuration.AdUnit adUnit, View adView) {
        super(adUnit);
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
