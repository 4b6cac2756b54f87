/*
 * Handles MAX interstitial load, display, click, close and revenue callbacks for one
 * AdInterstitial. Every callback logs under "nf_max" and forwards to the interstitial's onAdSdk
 * hooks. Impressions, clicks, revenue, display failures and closes are also reported through
 * ApplovinMaxMgr.AddListener. Load failure, display failure and close each call tryLoadAd(0), and
 * display failure and close also call scheduleImageHide(0) on the launch activity.
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.nf.applovin.core.ad.AdInterstitial;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.util.debug.NFDebug;
import listener.AdRevenueListener;
import callback.AdCallType;
import core.AppServices;

public final class InterstitialAdListener implements MaxAdListener, MaxAdRevenueListener, AdRevenueListener {
    public final AdInterstitial interstitial;

    public InterstitialAdListener(AdInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdLoaded: Loaded successfully ", ad.getAdUnitId());
        interstitial.onAdSdkLoaded(ad.getNetworkName());
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdLoadFailed: code :", NFDebug.LogStr(error.getCode()), ", msg : ", error.getMessage(), "adUnitId: ", adUnitId);
        interstitial.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        ApplovinMaxMgr.getInstance().logAdLoadFailure(error, interstitial.mType);
        interstitial.tryLoadAd(0);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdDisplayed: ", ad.getAdUnitId());
        // The impression value is revenue times 1000, so a revenue of 0.0025 passes 2.5.
        interstitial.onAdSdkImpression(ad.getNetworkName(), ad.getRevenue() * 1000);
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_IMPRESSION, interstitial.mType, AdInterstitial.getImpressionParam(interstitial), "", false, ad);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdClicked: ", ad.getAdUnitId());
        interstitial.onAdSdkClick(ad.getNetworkName());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_CLICK, interstitial.mType, AdInterstitial.getClickParam(interstitial), "", false, ad);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdDisplayFailed: code :", NFDebug.LogStr(error.getCode()), ", msg : ", error.getMessage(), "adUnitId: ", ad.getAdUnitId()
        );
        interstitial.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());

        interstitial.tryLoadAd(0);
        // Display failure and close pass true as the fifth AddListener argument, while impression,
        // click and revenue pass false.
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_DISPLAY_FAILED, interstitial.mType, AdInterstitial.getDisplayFailedParam(interstitial), "", true, ad);
        // The splash image shown for the resume interstitial (type 14) goes, as after the app-open ad.
        AppServices.launchActivity().scheduleImageHide(0);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(interstitial.mType), " onAdHidden: Closed  ", ad.getAdUnitId());
        // CALL_SUCCESS is reported on every close, before onAdSdkClose and the reload. Unlike the
        // reward listener, there is no rewarded check.
        ApplovinMaxMgr.AddListener(AdCallType.CALL_SUCCESS, interstitial.mType, AdInterstitial.getSuccessParam(interstitial), "", true, ad);
        interstitial.onAdSdkClose(ad.getNetworkName());
        interstitial.tryLoadAd(0);
        // scheduleImageHide(0) runs on close as well as on display failure, covering both paths
        // that end an interstitial showing.
        AppServices.launchActivity().scheduleImageHide(0);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Revenue goes to onAdSdkRevenue unscaled here, unlike the times-1000 value passed at
        // impression.
        interstitial.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, interstitial.mType, AdInterstitial.getRevenueParam(interstitial), "", false, ad);
    }
}
