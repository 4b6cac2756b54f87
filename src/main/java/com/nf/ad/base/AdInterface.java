/*
 * Holds the state that one ad object shares with its platform subclass: the subclass overrides
 * initAd, loadAd, showAd and closeAd, and its SDK listeners call the onAd hooks. Those hooks
 * update loadStatus or mShowStatus and send each event to AdAnalytics with the ad type and the
 * current place id. Reloads go through tryLoadAd, which keeps at most one load of its own pending
 * per object on a main-thread Handler shared by all ad objects.
 */
package com.nf.ad.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nf.ad.AdsStatus;
import com.nf.ad.data.AdAnalytics;
import com.nf.ad.data.AdParam;
import com.nf.util.debug.NFDebug;

/**
 * One ad object of a platform: its unit, its load and show states, and the SDK event hooks that
 * its listeners call. mStatus is Ad_Ready while a show waits for the load.
 */
public class AdInterface {
    /**
     * Shared by every instance and made on first use in mainHandler, so posted shows and delayed
     * loads all run on the main looper.
     */
    private static Handler handler;

    public AdBase mAdBase;
    public int mType;
    /**
     * 1 for the first object of its type; AdBase.creatorAd adds one for each earlier object of the
     * same type.
     */
    public int mPlaceIdx;
    public String mUnitId;
    public String mAmazonId;
    public String mPlaceId;
    public AdsStatus mStatus = AdsStatus.Ad_None;
    public AdsStatus mShowStatus = AdsStatus.Ad_Hide;
    /**
     * Set by the SDK hooks and by the subclasses' loadAd; the base isReady is true only after
     * onAdSdkLoaded, and a failed load stays Ad_Failed until the next load starts.
     */
    public AdsStatus loadStatus = AdsStatus.Ad_None;
    public int mRetryAttempt;
    /**
     * One Runnable per object, so removeCallbacks in tryLoadAd cancels only this object's earlier
     * pending load.
     */
    private final Runnable loadTask = this::loadAd;

    /**
     * These static getters read the given ad's fields; the six param getters all return the same
     * place id.
     */
    public static AdsStatus getStatus(AdInterface ad) {
        return ad.mStatus;
    }

    public static AdsStatus getShowStatus(AdInterface ad) {
        return ad.mShowStatus;
    }

    public static String getImpressionParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    public static String getClickParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    public static String getRevenueParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    public static String getDisplayFailedParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    public static String getSuccessParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    public static String getCloseParam(AdInterface ad) {
        return ad.mPlaceId;
    }

    /**
     * mAdBase must be set first, as AdBase.creatorAd does, or this throws.
     */
    public Activity getActivity() {
        return mAdBase.getActivity();
    }

    /** Makes the SDK objects; called once the SDK has started. */
    public void initAd() {
    }

    public boolean isReady() {
        return loadStatus == AdsStatus.Ad_Loaded;
    }

    public void loadAd() {
    }

    public void showAd(String placeId) {
    }

    public void showAd(AdParam param) {
        showAd(param.mCpPlaceId);
    }

    public void closeAd() {
    }

    /** Shows on the main thread. */
    public void post(Runnable task) {
        mainHandler().post(task);
    }

    /**
     * Loads again: a negative delay loads at once, 0 waits 2, 4, 8 … 64 s by the failures in a row,
     * and any other value waits that many ms.
     */
    public void tryLoadAd(long delayMs) {
        // Example: with delayMs 0 after two earlier retries, mRetryAttempt becomes 3 and the wait
        // is 1000 << 3 = 8000 ms; from the sixth retry on, the shift stays at 6, which gives 64000
        // ms.
        long delay = delayMs;
        if (delayMs < 0) {
            delay = 0;
        } else if (delayMs == 0) {
            // The counter grows only on this path; onAdSdkLoaded sets it back to 0.
            mRetryAttempt++;
            delay = 1000L << Math.min(6, mRetryAttempt);
        }
        NFDebug.LogD("nf_ad", NFDebug.LogAdType(mType), " load again in ", String.valueOf(delay));
        // Cancelling first means a later call replaces an earlier wait instead of adding a second
        // load.
        mainHandler().removeCallbacks(loadTask);
        mainHandler().postDelayed(loadTask, delay);
    }

    /**
     * Synchronized so that two threads cannot each make a Handler on first use.
     */
    private static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void onAdShow() {
        AdAnalytics.Event("ad_show", mType, mPlaceId, null, 0);
    }

    public void onAdSdkLoaded(String network) {
        loadStatus = AdsStatus.Ad_Loaded;
        mRetryAttempt = 0;
        AdAnalytics.Event("ad_loaded", mType, mPlaceId, network, 0);
    }

    public void onAdSdkLoadFailed(String code, String message) {
        loadStatus = AdsStatus.Ad_Failed;
        AdAnalytics.Event("ad_load_failed", mType, mPlaceId, code + " " + message, 0);
    }

    public void onAdSdkImpression(String network, double value) {
        AdAnalytics.Event("ad_impression", mType, mPlaceId, network, value);
    }

    public void onSdkImpressionFailed(String network, String code, String message) {
        // A failed show, like a close, marks the ad hidden again and leaves loadStatus as it was.
        mShowStatus = AdsStatus.Ad_Hide;
        AdAnalytics.Event("ad_show_failed", mType, mPlaceId, network + " " + code + " " + message, 0);
    }

    public void onAdSdkClick(String network) {
        AdAnalytics.Event("ad_click", mType, mPlaceId, network, 0);
    }

    public void onAdSdkClose(String network) {
        mShowStatus = AdsStatus.Ad_Hide;
        AdAnalytics.Event("ad_close", mType, mPlaceId, network, 0);
    }

    public void onAdSdkRevenue(String network, double revenue) {
        AdAnalytics.Event("ad_revenue", mType, mPlaceId, network, revenue);
    }
}
