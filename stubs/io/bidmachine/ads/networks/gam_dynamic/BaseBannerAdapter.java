// Stand-in: BidMachine's base of a banner adapter listener.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.unified.UnifiedBannerAdCallback;

public abstract class BaseBannerAdapter {
    private final UnifiedBannerAdCallback callback;

    protected BaseBannerAdapter(UnifiedBannerAdCallback callback) {
        this.callback = callback;
    }

    public UnifiedBannerAdCallback getCallback() {
        return callback;
    }
}
