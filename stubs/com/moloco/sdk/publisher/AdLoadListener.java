// Stand-in: the Moloco SDK's public ad load listener.
package com.moloco.sdk.publisher;

public interface AdLoadListener {
    void onAdLoadSuccess(MolocoAd molocoAd);

    void onAdLoadFailed(MolocoAdError molocoAdError);
}
