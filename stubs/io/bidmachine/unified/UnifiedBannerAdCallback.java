// Stand-in: BidMachine's callback of a network banner adapter.
package io.bidmachine.unified;

import android.view.View;

import io.bidmachine.core.VisibilitySource;

public interface UnifiedBannerAdCallback {
    void setVisibilitySource(VisibilitySource source);

    void onAdLoaded(View adView);
}
