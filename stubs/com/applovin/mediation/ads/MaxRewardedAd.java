// Stand-in: AppLovin MAX's MaxRewardedAd; completeVideo() is the user watching to the end.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxFullscreenAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    /**
     * Returns a new object on each call, unlike AppLovin, which keeps one instance per ad unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    @Override
    protected MaxAdFormat format() {
        return MaxAdFormat.REWARDED;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void watchedToTheEnd() {
        completeVideo();
    }

    public void completeVideo() {
        ((MaxRewardedAdListener) listener).onUserRewarded(shown, new MaxReward());
    }
}
