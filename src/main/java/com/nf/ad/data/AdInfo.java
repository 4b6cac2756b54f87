/*
 * A pooled data holder: Create takes an instance from ObjectPool, or makes a new one when the pool
 * gives none, and Recycle resets every field to its default before handing it back, so a reused
 * object carries nothing of its last event.
 */
package com.nf.ad.data;

import jd.ObjectPool;

/** What the game is told about one ad event (AdStatusListen, OnVideoAdReward), sent as JSON. */
public class AdInfo {
    public int mType;
    public int mStatus;
    public String mPlaceId;
    public String mAdPlatform;
    public boolean mIsReady;
    public String mNetWorkId;
    public double mRevenue;
    public String mFormat;
    public String ecpm;

    public static AdInfo Create() {
        AdInfo info = (AdInfo) ObjectPool.obtain(AdInfo.class);
        return info != null ? info : new AdInfo();
    }

    /**
     * The caller must not use info after this; a null info throws before the pool is reached.
     */
    public static void Recycle(AdInfo info) {
        info.mType = 0;
        info.mStatus = 0;
        info.mPlaceId = null;
        info.mAdPlatform = null;
        info.mIsReady = false;
        info.mNetWorkId = null;
        info.mRevenue = 0;
        info.mFormat = null;
        info.ecpm = null;
        ObjectPool.release(info);
    }
}
