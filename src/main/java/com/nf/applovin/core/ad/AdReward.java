/*
 * Wraps the MAX rewarded ad for the unit id and binds it once to listener objects that hold this
 * instance. showAd plays the ad only when the SDK reports it ready, and clears rewarded first so
 * each show starts unrewarded. Otherwise it starts a load unless one is already running.
 * onAdSdkRewarded sends an ad_rewarded analytics event, and onAdSdkClose logs whether the close
 * came with a reward.
 */
package com.nf.applovin.core.ad;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.nf.ad.AdsStatus;
import com.nf.ad.base.AdInterface;
import com.nf.ad.data.AdAnalytics;
import com.nf.util.debug.NFDebug;

import app.ad.callbacks.RewardAdListener;
import app.ad.callbacks.RewardRevenueListener;

/** A MAX rewarded video (type 4); rewarded is set while the shown video has earned its reward. */
public class AdReward extends AdInterface {
    public MaxRewardedAd rewardedAd;
    public boolean rewarded;

    @Override
    public void initAd() {
        if (rewardedAd == null && getActivity() != null) {
            // getInstance returns the rewarded ad that MAX keeps for this unit id.
            rewardedAd = MaxRewardedAd.getInstance(mUnitId, getActivity());
            rewardedAd.setListener(new RewardAdListener(this));
            rewardedAd.setRevenueListener(new RewardRevenueListener(this));
        }
    }

    @Override
    public boolean isReady() {
        // This is false until initAd has created the ad, so a showAd before any loadAd takes the
        // load branch.
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public void loadAd() {
        initAd();
        if (rewardedAd != null) {
            loadStatus = AdsStatus.Ad_Loading;
            rewardedAd.loadAd();
        }
    }

    @Override
    public void showAd(String placeId) {
        // The place id is stored only for a show that goes ahead: a refused show leaves the shown ad's.
        if (isReady()) {
            mPlaceId = placeId;
            rewarded = false;
            onAdShow();
            rewardedAd.showAd(placeId);
        } else {
            NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " not ready");
            // Skipping while Ad_Loading avoids a second request on top of a running one.
            if (loadStatus != AdsStatus.Ad_Loading) {
                tryLoadAd(-1);
            }
        }
    }

    public void onAdSdkRewarded(String network) {
        // This uses mPlaceId, so the event carries the place id of the last show that went ahead.
        AdAnalytics.Event("ad_rewarded", mType, mPlaceId, network, 0);
    }

    public void onAdSdkClose(String network, boolean rewarded) {
        // The base close handling runs first; the logged flag is the argument passed in, not the
        // rewarded field.
        onAdSdkClose(network);
        NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " closed, rewarded ", String.valueOf(rewarded));
    }
}
