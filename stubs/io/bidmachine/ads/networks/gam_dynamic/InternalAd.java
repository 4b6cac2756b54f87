// Stand-in: BidMachine's wrapper of one Google Ad Manager ad.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public class InternalAd {
    private final Waterfall.Configuration.AdUnit adUnit;
    public boolean destroyed;

    public InternalAd(Waterfall.Configuration.AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public Waterfall.Configuration.AdUnit getAdUnit() {
        return adUnit;
    }

    public void destroy() {
        destroyed = true;
    }
}
