/*
 * Handles MAX rewarded ad callbacks for one AdReward. It forwards each callback to the reward's
 * onAdSdk hooks and reports impressions, clicks, display failures and closes through
 * ApplovinMaxMgr.AddListener. The reward's rewarded flag carries state across callbacks:
 * onUserRewarded sets it, and onAdHidden reads it to choose between CALL_SUCCESS and CALL_CLOSE,
 * then clears it. Load failure and display failure call tryLoadAd(0), while close calls
 * tryLoadAd(-1).
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.applovin.core.ad.AdReward;
import com.nf.util.debug.NFDebug;
import callback.AdCallType;

public final class RewardAdListener implements MaxRewardedAdListener {
    public final AdReward reward;

    public RewardAdListener(AdReward reward) {
        this.reward = reward;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(reward.mType), " onAdLoaded: successfully: ", ad.getAdUnitId());
        reward.onAdSdkLoaded(ad.getNetworkName());
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(reward.mType), " onAdLoadFailed code :", NFDebug.LogStr(error.getCode()), ", msg : ", error.getMessage(), " adUnitId: ", adUnitId);
        reward.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        ApplovinMaxMgr.getInstance().logAdLoadFailure(error, reward.mType);
        reward.tryLoadAd(0);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(reward.mType), " onAdDisplayed: ", ad.getAdUnitId());
        // Revenue times 1000 is passed, so 0.004 becomes 4.0, the same scaling the interstitial
        // listener uses.
        reward.onAdSdkImpression(ad.getNetworkName(), ad.getRevenue() * 1000.);
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_IMPRESSION, reward.mType, AdReward.getImpressionParam(reward), "", false, ad);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(reward.mType), " onAdClicked: ", ad.getAdUnitId());
        // Here AddListener runs before onAdSdkClick, the reverse of the order in the banner and
        // interstitial listeners.
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_CLICK, reward.mType, AdReward.getClickParam(reward), "", false, ad);
        reward.onAdSdkClick(ad.getNetworkName());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(reward.mType), " onAdDisplayFailed: code :", NFDebug.LogStr(error.getCode()), ", msg : ", error.getMessage(), " adUnitId: ", ad.getAdUnitId());

        reward.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
        reward.tryLoadAd(0);
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_DISPLAY_FAILED, reward.mType, AdReward.getDisplayFailedParam(reward), "", true, ad);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(reward.mType), " onAdHidden: Closed ", ad.getAdUnitId(), " ");
        // If onUserRewarded set the flag since the last close, CALL_SUCCESS is sent; otherwise
        // CALL_CLOSE is sent.
        if (reward.rewarded) {
            ApplovinMaxMgr.AddListener(AdCallType.CALL_SUCCESS, reward.mType, AdReward.getSuccessParam(reward), "", true, ad);
        } else {
            ApplovinMaxMgr.AddListener(AdCallType.CALL_CLOSE, reward.mType, AdReward.getCloseParam(reward), "", true, ad);
        }
        reward.onAdSdkClose(ad.getNetworkName(), reward.rewarded);
        // The flag is reset only after onAdSdkClose has read it, so the next showing starts
        // unrewarded. Clearing it any earlier would pass false to the close hook.
        reward.rewarded = false;

        reward.tryLoadAd(-1);
    }

    /**
     * The parameter named reward is the MAX reward and shadows the field, so the AdReward has to
     * be reached through this.reward.
     */
    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Rewarded ad was displayed and user should receive the reward.
        this.reward.rewarded = true;
        NFDebug.LogD("nf_max", NFDebug.LogAdType(this.reward.mType), " onUserRewarded: Distribute rewards.");
        this.reward.onAdSdkRewarded(ad.getNetworkName());
    }
}
