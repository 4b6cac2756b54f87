package com.nf.applovin.core.ad;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.nf.ad.AdsStatus;
import com.nf.ad.base.AdInterface;
import com.nf.util.debug.NFDebug;

import app.ad.callbacks.InterstitialAdListener;

/** A MAX interstitial (type 3, and 14 for the one shown on the return from the background). */
public class AdInterstitial extends AdInterface {
    public MaxInterstitialAd interstitialAd;
    public InterstitialAdListener listener;

    @Override
    public void initAd() {
        if (interstitialAd == null && getActivity() != null) {
            interstitialAd = new MaxInterstitialAd(mUnitId, getActivity());
            listener = new InterstitialAdListener(this);
            interstitialAd.setListener(listener);
            interstitialAd.setRevenueListener(listener);
        }
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public void loadAd() {
        initAd();
        if (interstitialAd != null) {
            loadStatus = AdsStatus.Ad_Loading;
            interstitialAd.loadAd();
        }
    }

    @Override
    public void showAd(String placeId) {
        // The place id is stored only for a show that goes ahead: a refused show leaves the shown ad's.
        if (isReady()) {
            mPlaceId = placeId;
            onAdShow();
            interstitialAd.showAd(placeId);
        } else {
            NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " not ready");
            if (loadStatus != AdsStatus.Ad_Loading) {
                tryLoadAd(-1);
            }
        }
    }
}
