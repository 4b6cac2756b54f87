// Stand-in: the common part of AppLovin MAX's full-screen ads (interstitial, rewarded, app-open).
// A load answers at once: an ad, or a failure with its waterfall when the SDK has not started or
// the unit id is empty. A show displays the ad and pays its revenue; click() and close() are the
// user's taps, and an ad that is still shown after SHOW_MILLIS is watched to its end and closed.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

public abstract class MaxFullscreenAd {
    public static final long SHOW_MILLIS = 5000;

    public final String adUnitId;
    public final Context context;
    public double revenue;
    public String networkName = "AppLovin";
    public int loadCount;
    protected MaxAdListener listener;
    protected MaxAdRevenueListener revenueListener;
    protected MaxAd ad;
    protected MaxAd shown;

    protected MaxFullscreenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    protected abstract MaxAdFormat format();

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        loadCount++;
        MaxError error = loadError(adUnitId, context);
        if (error != null) {
            listener.onAdLoadFailed(adUnitId, error);
        } else {
            ad = new MaxAd(adUnitId, format(), networkName, revenue);
            listener.onAdLoaded(ad);
        }
    }

    public static MaxError loadError(String adUnitId, Context context) {
        if (adUnitId != null && !adUnitId.isEmpty() && AppLovinSdk.getInstance(context).isInitialized()) {
            return null;
        }
        MaxError noFill = new MaxError(204, "No Fill", null);
        MaxAdWaterfallInfo waterfall = new MaxAdWaterfallInfo(String.valueOf(adUnitId), "", 0,
                Collections.singletonList(new MaxNetworkResponseInfo("AppLovin", 0, noFill)));
        return new MaxError(204, "No Fill", waterfall);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd(String placement) {
        if (ad == null) {
            listener.onAdDisplayFailed(new MaxAd(adUnitId, format(), networkName, 0), new MaxError(-23, "Ad not ready", null));
            return;
        }
        shown = ad;
        ad = null;
        shown.setPlacement(placement);
        listener.onAdDisplayed(shown);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(shown);
        }
        MaxAd showing = shown;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shown == showing) {
                watchedToTheEnd();
                close();
            }
        }, SHOW_MILLIS);
    }

    protected void watchedToTheEnd() {
    }

    public void click() {
        listener.onAdClicked(shown);
    }

    public void close() {
        MaxAd closed = shown;
        shown = null;
        listener.onAdHidden(closed);
    }

    public void destroy() {
        ad = null;
    }
}
