package com.nf.ad.data;

import jd.ObjectPool;

/** The parameters of one ad request: ad type, the game's place id and a value. */
public class AdParam {
    public int mType;
    public String mCpPlaceId;
    public int mValue;

    public static AdParam Create() {
        AdParam param = (AdParam) ObjectPool.obtain(AdParam.class);
        return param != null ? param : new AdParam();
    }

    public void Recycle() {
        mType = 0;
        mCpPlaceId = null;
        mValue = 0;
        ObjectPool.release(this);
    }
}
