/*
 * Sets up a MAX native ad in a banner slot. The first load creates the loader and a hidden outer
 * FrameLayout that holds adContainer, pinned to the top of the content for type 9 and to the
 * bottom otherwise. showAd and closeAd only set status fields and post a
 * NativeBannerVisibilityTask. onDestroy releases the loaded ad through the same loader.
 */
package com.nf.applovin.core.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.nf.ad.AdsStatus;
import com.nf.applovin.core.ApplovinMaxMgr;

import app.ad.callbacks.AdNativeBase;
import app.ad.callbacks.NativeAdListener;
import app.ad.callbacks.NativeBannerVisibilityTask;

import callback.AdCallType;

/** A MAX native ad in a banner's place, at the bottom (type 8) or the top (type 9); reloads every 30 s while shown. */
public class AdNativeBanner extends AdNativeBase {
    public MaxNativeAdLoader adLoader;
    public View containerView;

    @Override
    public void initAd() {
        Activity activity = getActivity();
        if (adLoader == null && activity != null) {
            adLoader = new MaxNativeAdLoader(mUnitId, activity);
            adLoader.setNativeAdListener(new NativeAdListener(this, 1));
            adLoader.setRevenueListener(ad -> {
                onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
                ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, mType, mPlaceId, "", false, ad);
            });
            // There are two layers: the outer container, kept in containerView, carries the
            // gravity and the visibility, and the inherited adContainer sits inside it, so hiding
            // the outer one hides both.
            FrameLayout container = new FrameLayout(activity);
            adContainer = new FrameLayout(activity);
            container.addView(adContainer);
            container.setVisibility(View.GONE);
            activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mType == 9 ? Gravity.TOP : Gravity.BOTTOM));
            containerView = container;
        }
    }

    @Override
    public void loadAd() {
        initAd();
        if (adLoader != null) {
            // loadStatus is set before the request, so a load in progress shows as Ad_Loading even
            // before the SDK answers.
            loadStatus = AdsStatus.Ad_Loading;
            adLoader.loadAd();
        }
    }

    @Override
    public void showAd() {
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Show;
        post(new NativeBannerVisibilityTask(this, 0));
    }

    @Override
    public void closeAd() {
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Hide;
        post(new NativeBannerVisibilityTask(this, 1));
    }

    /** Destroys the loaded ad. */
    public void onDestroy() {
        // The ad is destroyed only when both an ad and the loader exist. loadedAd is cleared
        // either way, so a second call does nothing.
        if (loadedAd != null && adLoader != null) {
            adLoader.destroy(loadedAd);
        }
        loadedAd = null;
    }
}
