/*
 * Forwards paid-revenue events of a MAX rewarded ad to its AdReward. The network name and unscaled
 * revenue go to onAdSdkRevenue, then a CALL_Revenue event is reported through ApplovinMaxMgr with
 * the reward's revenue parameter.
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.applovin.core.ad.AdReward;
import listener.AdRevenueListener;
import callback.AdCallType;

public final class RewardRevenueListener implements MaxAdRevenueListener, AdRevenueListener {
    public final AdReward reward;

    public RewardRevenueListener(AdReward reward) {
        this.reward = reward;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        reward.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, reward.mType, AdReward.getRevenueParam(reward), "", false, ad);
    }
}
