/*
 * Creates a MAX native ad loader and a hidden, full-width container on the activity's content the
 * first time it loads. The loader's listener and revenue callback send load results and paid
 * revenue back into the base class and ApplovinMaxMgr. showAd and closeAd only set status fields
 * and post a visibility task. Because loadAd calls initAd itself, no separate init call is needed,
 * but nothing loads while getActivity returns null.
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
import app.ad.callbacks.NativeAdVisibilityTask;

import callback.AdCallType;

/** A MAX native ad (type 5) in its own container over the game; reloads every 30 s while shown. */
public class AdNative extends AdNativeBase {
    public MaxNativeAdLoader nativeAdLoader;

    @Override
    public void initAd() {
        Activity activity = getActivity();
        // The null check lets repeated loadAd calls reuse one loader and add the container only
        // once; with no activity, nothing is created and loadAd does nothing.
        if (nativeAdLoader == null && activity != null) {
            nativeAdLoader = new MaxNativeAdLoader(mUnitId, activity);
            nativeAdLoader.setNativeAdListener(new NativeAdListener(this, 0));
            // Paid revenue is reported twice, to the base class hook and to ApplovinMaxMgr as a
            // revenue callback.
            nativeAdLoader.setRevenueListener(ad -> {
                onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
                ApplovinMaxMgr.AddListener(AdCallType.CALL_Revenue, mType, mPlaceId, "", false, ad);
            });
            adContainer = new FrameLayout(activity);
            // The container starts GONE, so nothing covers the game until a posted visibility task
            // changes it.
            adContainer.setVisibility(View.GONE);
            activity.addContentView(adContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @Override
    public void loadAd() {
        initAd();
        if (nativeAdLoader != null) {
            loadStatus = AdsStatus.Ad_Loading;
            nativeAdLoader.loadAd();
        }
    }

    @Override
    public void showAd() {
        // The status fields change at once, but the view changes only when the posted task runs.
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Show;
        post(new NativeAdVisibilityTask(this, 2));
    }

    @Override
    public void closeAd() {
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Hide;
        post(new NativeAdVisibilityTask(this, 1));
    }
}
