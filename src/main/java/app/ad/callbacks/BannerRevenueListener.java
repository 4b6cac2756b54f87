/*
 * Forwards paid-revenue events of a MAX banner to its AdBanner. The network name and unscaled
 * revenue go to onAdSdkRevenue, then a CALL_Revenue event is reported through ApplovinMaxMgr with
 * the banner's revenue parameter.
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.applovin.core.ad.AdBanner;
import listener.AdRevenueListener;
import callback.AdCallType;

public final class BannerRevenueListener implements MaxAdRevenueListener, AdRevenueListener {
    public final AdBanner banner;

    public BannerRevenueListener(AdBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        banner.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, banner.mType, AdBanner.getRevenueParam(banner), "", false, ad);
    }
}
