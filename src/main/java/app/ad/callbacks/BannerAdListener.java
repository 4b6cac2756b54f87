/*
 * Relays a MAX banner view's SDK events to the AdBanner it wraps. Each callback logs under the
 * "nf_max" tag and forwards the network name or error to the banner's onAdSdk hooks. Impressions
 * and clicks are also reported through ApplovinMaxMgr.AddListener, and load failures through
 * logAdLoadFailure. After a load, the banner is either shown at once or has its refresh stopped,
 * depending on its status and show status.
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.nf.ad.AdsStatus;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.applovin.core.ad.AdBanner;
import com.nf.util.debug.NFDebug;
import callback.AdCallType;

public final class BannerAdListener implements MaxAdViewAdListener {
    /**
     * Every callback uses this banner. It is set once in the constructor and never null-checked
     * here, so it must be non-null.
     */
    public final AdBanner banner;

    public BannerAdListener(AdBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {}

    @Override
    public final void onAdCollapsed(MaxAd ad) {}

    @Override
    public final void onAdLoaded(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onAdLoaded: Loaded successfully", ad.getAdUnitId());
        banner.onAdSdkLoaded(ad.getNetworkName());
        // Ad_Ready is checked first, and a banner in that state is shown at once. Otherwise, if it
        // is not in Ad_Show and its view exists, refresh is stopped so the view does not keep
        // refreshing while it is not shown.
        if (AdBanner.getStatus(banner) == AdsStatus.Ad_Ready) {
            banner.showAd();
        } else if (AdBanner.getShowStatus(banner) != AdsStatus.Ad_Show && banner.adView != null) {
            banner.stopRefresh();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onAdDisplayed: ", ad.getAdUnitId());
        // Banners report 0.0 as the impression value, while the interstitial and reward listeners
        // pass revenue times 1000.
        banner.onAdSdkImpression(ad.getNetworkName(), 0.0);
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_IMPRESSION, banner.mType, AdBanner.getImpressionParam(banner), "", false, ad);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(banner.mType), " onAdLoadFailed: ", error.getMessage());
        // The numeric error code is passed as a string, so code 204 becomes "204". No tryLoadAd
        // call is made here, unlike the interstitial and reward listeners.
        banner.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        ApplovinMaxMgr.getInstance().logAdLoadFailure(error, banner.mType);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onAdClicked: ", ad.getAdUnitId());
        banner.onAdSdkClick(ad.getNetworkName());
        ApplovinMaxMgr.AddListener(AdCallType.CALL_AD_CLICK, banner.mType, AdBanner.getClickParam(banner), "", false, ad);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        NFDebug.LogW("nf_max", NFDebug.LogAdType(banner.mType), " onAdDisplayFailed: ", error.getMessage());
        banner.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onAdHidden: Close ", ad.getAdUnitId());
        banner.onAdSdkClose(ad.getNetworkName());
    }
}
