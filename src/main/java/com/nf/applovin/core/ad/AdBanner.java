/*
 * A banner ad object builds its MaxAdView lazily inside a hidden full-width FrameLayout laid over
 * the activity's content, loads through that view, and switches the container's visibility by
 * posting BannerVisibilityTask to the main thread. A show that comes before the load has finished
 * only marks mStatus Ad_Ready and starts a load if none is running.
 */
package com.nf.applovin.core.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.nf.ad.AdsStatus;
import com.nf.ad.base.AdInterface;

import app.ad.callbacks.BannerAdListener;
import app.ad.callbacks.BannerRevenueListener;
import app.ad.callbacks.BannerVisibilityTask;

/** A MAX banner at the bottom (type 2) or the top (type 1) of the game; it refreshes only while shown. */
public class AdBanner extends AdInterface {
    public MaxAdView adView;
    public View containerView;

    @Override
    public void initAd() {
        Activity activity = getActivity();
        // Runs only once, and only after the activity exists; the null check keeps repeat calls
        // from adding a second container.
        if (adView == null && activity != null) {
            adView = new MaxAdView(mUnitId, activity);
            adView.setListener(new BannerAdListener(this));
            adView.setRevenueListener(new BannerRevenueListener(this));
            FrameLayout container = new FrameLayout(activity);
            container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The container stays hidden until showAd posts the visibility task.
            container.setVisibility(View.GONE);
            // Type 1 is pinned to the top and every other type to the bottom.
            activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mType == 1 ? Gravity.TOP : Gravity.BOTTOM));
            containerView = container;
        }
    }

    @Override
    public void loadAd() {
        // Calling initAd first covers a load requested before the activity existed; without the
        // activity nothing loads.
        initAd();
        if (adView != null) {
            loadStatus = AdsStatus.Ad_Loading;
            adView.loadAd();
        }
    }

    @Override
    public void showAd(String placeId) {
        mPlaceId = placeId;
        if (adView != null) {
            adView.setPlacement(placeId);
        }
        // Uses the base check, which is true only after onAdSdkLoaded.
        if (isReady()) {
            onAdShow();
            showAd();
        } else {
            mStatus = AdsStatus.Ad_Ready;
            // Avoids a second load while one is in flight; a failed or never-loaded banner starts
            // a fresh load.
            if (loadStatus != AdsStatus.Ad_Loading) {
                loadAd();
            }
        }
    }

    public void showAd() {
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Show;
        // Posted because views may only be changed on the main thread, whichever thread calls
        // showAd; closeAd posts the same task with 0.
        post(new BannerVisibilityTask(this, 1));
    }

    @Override
    public void closeAd() {
        // Clearing mStatus also drops a show that is still waiting for its load.
        mStatus = AdsStatus.Ad_None;
        mShowStatus = AdsStatus.Ad_Hide;
        post(new BannerVisibilityTask(this, 0));
    }

    public void stopRefresh() {
        if (adView != null) {
            adView.stopAutoRefresh();
        }
    }
}
