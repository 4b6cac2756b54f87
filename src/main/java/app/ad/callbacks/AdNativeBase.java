package app.ad.callbacks;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.nf.ad.AdsStatus;
import com.nf.ad.base.AdInterface;

/** A native ad object (AdNative, AdNativeBanner): its loaded ad, the ad's view and the container it is shown in. */
public abstract class AdNativeBase extends AdInterface {
    public MaxAd loadedAd;
    public MaxNativeAdView nativeAdView;
    public ViewGroup adContainer;

    /** Puts the loaded ad on screen. */
    public abstract void showAd();

    @Override
    public void showAd(String placeId) {
        mPlaceId = placeId;
        if (nativeAdView != null) {
            onAdShow();
            showAd();
        } else {
            mStatus = AdsStatus.Ad_Ready;
            if (loadStatus != AdsStatus.Ad_Loading) {
                loadAd();
            }
        }
    }
}
