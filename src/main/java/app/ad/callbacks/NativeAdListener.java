/*
 * Routes MAX native ad callbacks to either an AdNative or an AdNativeBanner, selected by the kind
 * field; each callback casts the same owner reference to one class or the other. On load, the
 * previous ad is released and the new MaxAd and its view are stored on the owner. The ad is then
 * shown if its status is Ad_Ready or its show status is Ad_Show. A load failure sets loadStatus to
 * Ad_Failed, logs the error through ApplovinMaxMgr and calls tryLoadAd(0). Clicks are forwarded to
 * the owner, and expiries are only logged.
 */
package app.ad.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.nf.ad.AdsStatus;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.applovin.core.ad.AdNative;
import com.nf.applovin.core.ad.AdNativeBanner;
import com.nf.util.debug.NFDebug;

public final class NativeAdListener extends MaxNativeAdListener {
    /**
     * Its runtime class must match kind, or the casts in every callback throw ClassCastException.
     */
    public final AdNativeBase owner;
    // 0 when the owner is an AdNative, any other value when it is an AdNativeBanner
    public final int kind;

    public NativeAdListener(AdNativeBase owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    
    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
        switch (kind) {
            case 0: {
                AdNative nativeAd = (AdNative) owner;

                NFDebug.LogD("nf_max", NFDebug.LogAdType(nativeAd.mType), " onNativeAdLoaded: Loaded successfully.: ", ad.getAdUnitId());

                nativeAd.onAdSdkLoaded(ad.getNetworkName());

                // Destroy any previously loaded native ad.
                if (nativeAd.loadedAd != null) {
                    nativeAd.nativeAdLoader.destroy(nativeAd.loadedAd);
                    nativeAd.loadedAd = null;
                }

                // Keep the loaded ad.
                nativeAd.loadedAd = ad;

                // Keep the loaded ad view.
                nativeAd.nativeAdView = nativeAdView;

                // An ad in Ad_Ready is shown directly. If instead the show status is Ad_Show,
                // onAdShow runs before showAd. In any other state the ad is only stored.
                if (AdNative.getStatus(nativeAd) == AdsStatus.Ad_Ready) {
                    nativeAd.showAd();
                } else if (AdNative.getShowStatus(nativeAd) == AdsStatus.Ad_Show) {
                    nativeAd.onAdShow();
                    nativeAd.showAd();
                }
                break;
            }
            default: {
                AdNativeBanner banner = ((AdNativeBanner) owner);
                NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onNativeAdLoaded Loaded successfully.: ", ad.getAdUnitId());
                banner.onAdSdkLoaded(ad.getNetworkName());

                // Destroy any previously loaded native ad.
                banner.onDestroy();

                banner.loadedAd = ad;
                // Keep the loaded ad view.
                banner.nativeAdView = nativeAdView;
                // A null view is logged as an error but still stored, and the show calls below
                // still run.
                if (nativeAdView == null) {
                    NFDebug.LogE("nf_max", NFDebug.LogAdType(banner.mType) + " The background configuration error of native banner scenes should choose small");
                }
                if (AdNativeBanner.getStatus(banner) == AdsStatus.Ad_Ready) {
                    banner.showAd();
                } else if (AdNativeBanner.getShowStatus(banner) == AdsStatus.Ad_Show) {
                    banner.onAdShow();
                    banner.showAd();
                }
                break;
            }
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        switch (kind) {
            case 0: {
                AdNative nativeAd = (AdNative) owner;
                NFDebug.LogW("nf_max", NFDebug.LogAdType(nativeAd.mType), " onNativeAdLoadFailed: code ", NFDebug.LogStr(error.getCode()), ",Message:", error.getMessage());
                nativeAd.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());

                // For AdNative the failure hook runs before loadStatus is set to Ad_Failed. The
                // banner branch sets Ad_Failed first and then calls the hook.
                nativeAd.loadStatus = AdsStatus.Ad_Failed;
                ApplovinMaxMgr.getInstance().logAdLoadFailure(error, nativeAd.mType);
                nativeAd.tryLoadAd(0);
                break;
            }
            default: {
                AdNativeBanner banner = (AdNativeBanner) owner;
                NFDebug.LogW("nf_max", NFDebug.LogAdType(banner.mType), " onNativeAdLoadFailed: code ", NFDebug.LogStr(error.getCode()), ",Message:", error.getMessage());
                banner.loadStatus = AdsStatus.Ad_Failed;
                banner.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
                ApplovinMaxMgr.getInstance().logAdLoadFailure(error, banner.mType);
                banner.tryLoadAd(0);
                break;
            }
        }
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        switch (kind) {
            case 0: {
                AdNative nativeAd = (AdNative) owner;
                NFDebug.LogD("nf_max", NFDebug.LogAdType(nativeAd.mType), " onNativeAdClicked: ", ad.getAdUnitId());
                nativeAd.onAdSdkClick(ad.getNetworkName());
                break;
            }
            default: {
                AdNativeBanner banner = (AdNativeBanner) owner;
                NFDebug.LogD("nf_max", NFDebug.LogAdType(banner.mType), " onNativeAdClicked: ", ad.getAdUnitId());
                banner.onAdSdkClick(ad.getNetworkName());
                break;
            }
        }
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        // Expiry only logs, and the expired ad stays stored on the owner.
        switch (kind) {
            case 0: {
                NFDebug.LogD("nf_max", NFDebug.LogAdType(((AdNative) owner).mType), " onNativeAdExpired: ", ad.getAdUnitId());
                break;
            }
            default: {
                NFDebug.LogD("nf_max", NFDebug.LogAdType(((AdNativeBanner) owner).mType), " onNativeAdExpired: ", ad.getAdUnitId());
                break;
            }
        }
    }
}
