/*
 * Drives a MAX app-open ad and is itself the ad's listener and revenue listener, so every SDK
 * callback lands here. loadAd creates the ad on first use. When the ad is ready, showAd records
 * the show and posts SdkActionRunnable 24 through the handler manager instead of calling the SDK
 * directly. Impressions, clicks, closes and revenue go to the base class and to ApplovinMaxMgr
 * with the place id of the last show. A failed load, a failed display and a close each call
 * tryLoadAd, so a new ad is requested after every outcome.
 */
package com.nf.applovin.core.ad;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.nf.ad.AdsStatus;
import com.nf.ad.base.AdInterface;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.util.debug.NFDebug;

import app.dispatch2.SdkActionRunnable;
import callback.AdCallType;
import core.AppServices;

/** A MAX app-open ad (type 7), shown on the main thread (SdkActionRunnable 24); loads the next one when hidden. */
public class AdSplash extends AdInterface implements MaxAdListener, MaxAdRevenueListener {
    public MaxAppOpenAd ad;

    @Override
    public void initAd() {
        if (ad == null && getActivity() != null) {
            ad = new MaxAppOpenAd(mUnitId, getActivity());
            ad.setListener(this);
            ad.setRevenueListener(this);
        }
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isReady();
    }

    @Override
    public void loadAd() {
        initAd();
        if (ad != null) {
            loadStatus = AdsStatus.Ad_Loading;
            ad.loadAd();
        }
    }

    @Override
    public void showAd(String placeId) {
        // The place id is stored only for a show that goes ahead: a refused show leaves the shown ad's.
        if (isReady()) {
            mPlaceId = placeId;
            onAdShow();
            // The SDK show is deferred to the posted runnable, so onAdShow has already run before
            // the ad appears.
            AppServices.getHandlerManager().post(new SdkActionRunnable(24, this, placeId));
        } else if (loadStatus != AdsStatus.Ad_Loading) {
            tryLoadAd(-1);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        onAdSdkLoaded(maxAd.getNetworkName());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(mType), " onAdLoadFailed: ", error.getMessage());
        onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        ApplovinMaxMgr.logAdLoadFailure(error, mType);
        tryLoadAd(0);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // The revenue is multiplied by 1000 here but passed unscaled in onAdRevenuePaid; for
        // example, 0.002 becomes 2.0.
        onAdSdkImpression(maxAd.getNetworkName(), maxAd.getRevenue() * 1000);
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_IMPRESSION, mType, mPlaceId, "", false, maxAd);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        onSdkImpressionFailed(maxAd.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
        // The launch image is scheduled to hide on a failed display just as on a normal close, so
        // a failed app-open ad does not leave it showing.
        AppServices.launchActivity().scheduleImageHide(0);
        tryLoadAd(0);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        onAdSdkClick(maxAd.getNetworkName());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_CLICK, mType, mPlaceId, "", false, maxAd);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The success callback goes to ApplovinMaxMgr before the base class close handling runs.
        ApplovinMaxMgr.AddListener(AdCallType.CALL_SUCCESS, mType, mPlaceId, "", false, maxAd);
        onAdSdkClose(maxAd.getNetworkName());
        AppServices.launchActivity().scheduleImageHide(0);
        tryLoadAd(-1);
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        onAdSdkRevenue(maxAd.getNetworkName(), maxAd.getRevenue());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, mType, mPlaceId, "", false, maxAd);
    }
}
