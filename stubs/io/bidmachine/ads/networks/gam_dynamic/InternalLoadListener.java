// Stand-in: BidMachine's listener of a GAM ad load.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalLoadListener {
    void onAdLoaded(InternalAd internalAd, InternalAdLoadData data);

    void onAdLoadFailed(InternalAd internalAd, BMError error);
}
