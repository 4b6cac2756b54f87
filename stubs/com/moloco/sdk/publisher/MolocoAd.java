// Stand-in: the Moloco SDK's public ad info.
package com.moloco.sdk.publisher;

public final class MolocoAd {
    public final String adUnitId;
    public final Float revenue;

    public MolocoAd(String adUnitId, Float revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }
}
