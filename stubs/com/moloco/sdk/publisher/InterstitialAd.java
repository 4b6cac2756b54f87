// Stand-in: the Moloco SDK's interstitial ad: a load succeeds when given a bid response.
package com.moloco.sdk.publisher;

public class InterstitialAd {
    public final String adUnitId;
    public boolean isLoaded;
    public boolean destroyed;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void load(String bidResponse, AdLoadListener listener) {
        if (bidResponse == null || bidResponse.isEmpty() || destroyed) {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_SHOW_ERROR));
            return;
        }
        isLoaded = true;
        listener.onAdLoadSuccess(new MolocoAd(adUnitId, null));
    }

    public void destroy() {
        destroyed = true;
        isLoaded = false;
    }
}
