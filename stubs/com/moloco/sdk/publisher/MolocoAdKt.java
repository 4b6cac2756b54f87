// Stand-in: the Moloco SDK's ad-info factory.
package com.moloco.sdk.publisher;

public final class MolocoAdKt {
    public static MolocoAd createAdInfo(String adUnitId, Float revenue) {
        return new MolocoAd(adUnitId, revenue);
    }
}
