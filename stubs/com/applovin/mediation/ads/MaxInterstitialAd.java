// Stand-in: AppLovin MAX's MaxInterstitialAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    @Override
    protected MaxAdFormat format() {
        return MaxAdFormat.INTERSTITIAL;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
