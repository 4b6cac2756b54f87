// Stand-in: AppLovin MAX's MaxNativeAdLoader; a load answers at once with a rendered view, and
// the revenue is paid then.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxFullscreenAd;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public final Context context;
    public final List<MaxAd> destroyed = new ArrayList<>();
    public double revenue;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * Calls the listener before returning, whereas AppLovin's loader loads over the network and
     * answers later.
     */
    public void loadAd() {
        MaxError error = MaxFullscreenAd.loadError(adUnitId, context);
        if (error != null) {
            listener.onNativeAdLoadFailed(adUnitId, error);
            return;
        }
        MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE, "AppLovin", revenue);
        listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }

    public void destroy(MaxAd ad) {
        destroyed.add(ad);
    }

    /**
     * Does nothing here, while AppLovin's destroy frees the loader's resources.
     */
    public void destroy() {
    }
}
