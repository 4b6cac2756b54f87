// Stand-in: AppLovin MAX's MaxAdView, a banner view; a load answers at once, and a loaded ad is
// displayed with its revenue paid.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    public final String adUnitId;
    public double revenue;
    public boolean autoRefresh = true;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * Answers at once and shows the ad in the same call, firing loaded, displayed and revenue
     * together; MAX loads asynchronously.
     */
    public void loadAd() {
        MaxError error = MaxFullscreenAd.loadError(adUnitId, getContext());
        if (error != null) {
            listener.onAdLoadFailed(adUnitId, error);
            return;
        }
        MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.BANNER, "AppLovin", revenue);
        ad.setPlacement(placement);
        listener.onAdLoaded(ad);
        listener.onAdDisplayed(ad);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }

    /**
     * Only sets the flag; no refresh ever happens here.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public void destroy() {
        listener = null;
    }
}
