package com.nf.ad.base;

import com.alibaba.fastjson2.JSONObject;
import com.nf.ad.AdListener;
import com.nf.ad.data.AdParam;
import com.nf.adapter.BaseAdapter;
import com.nf.util.debug.NFDebug;

import java.util.ArrayList;
import java.util.List;

import core.AppServices;

/**
 * The base of the app's ad manager adapter ("nf_ad"): it keeps the ad objects by type, made from
 * the unit ids of its config section, and the game's calls that a platform (ApplovinMaxMgr)
 * overrides.
 */
public abstract class AdBase extends BaseAdapter {
    public String mTagName = "nf_ad";
    public boolean mIsAmazon;
    public String mPlatform;
    public JSONObject mParaObject = new JSONObject();
    public final List<AdInterface> mAdObjs = new ArrayList<>();
    private AdListener mListener;

    public void init() {
        mAdObjs.clear();
    }

    public void initActivity() {
        NFDebug.LogD(mTagName, "init activity ", String.valueOf(getActivity()));
    }

    public AdListener getListener() {
        return mListener;
    }

    public void setListener(AdListener listener) {
        mListener = listener;
    }

    /** Reads the unit ids from the config section named platform, or else from ParamKeyValue. */
    public void setParaObject(String platform) {
        mPlatform = platform;
        JSONObject config = AppServices.config().getConfig();
        JSONObject section = config == null ? null : config.getJSONObject(platform);
        if (section == null && config != null) {
            section = config.getJSONObject("ParamKeyValue");
        }
        mParaObject = section != null ? section : new JSONObject();
    }

    public void creatorAd(String unitKey, Class<? extends AdInterface> adClass, int type) {
        creatorAd(unitKey, null, adClass, type);
    }

    /** Makes the ad object of a type for the unit id under unitKey; an empty unit id makes none. */
    public void creatorAd(String unitKey, String amazonKey, Class<? extends AdInterface> adClass, int type) {
        String unitId = mParaObject.getString(unitKey);
        if (unitId == null || unitId.isEmpty()) {
            NFDebug.LogW(mTagName, NFDebug.LogAdType(type), " no unit id under ", unitKey);
            return;
        }
        try {
            AdInterface ad = adClass.getDeclaredConstructor().newInstance();
            ad.mAdBase = this;
            ad.mType = type;
            ad.mUnitId = unitId;
            ad.mAmazonId = amazonKey == null ? null : mParaObject.getString(amazonKey);
            ad.mPlaceIdx = 1;
            for (AdInterface other : mAdObjs) {
                if (other.mType == type) {
                    ad.mPlaceIdx++;
                }
            }
            mAdObjs.add(ad);
        } catch (ReflectiveOperationException e) {
            NFDebug.LogE(mTagName, e);
        }
    }

    public void initNewObjEnd() {
        NFDebug.LogD(mTagName, "ad objects: ", String.valueOf(mAdObjs.size()));
    }

    /** The SDK has started: every ad object makes its SDK objects and loads. */
    public void initSdkEnd() {
        if (mListener != null) {
            mListener.initSdkEnd();
        }
        for (AdInterface ad : mAdObjs) {
            ad.initAd();
            ad.loadAd();
        }
    }

    /** The idx-th (from 1) ad object of the type, or null. */
    public AdInterface getAdObj(int type, int idx) {
        for (AdInterface ad : mAdObjs) {
            if (ad.mType == type && ad.mPlaceIdx == idx) {
                return ad;
            }
        }
        return null;
    }

    public AdInterface getAdObj(int type, int idx, String placeId) {
        NFDebug.LogD(mTagName, NFDebug.LogAdType(type), " ad obj for ", placeId);
        return getAdObj(type, idx);
    }

    /** The ad object index of a game place id: its number in the config section, else 1. */
    public int getPlaceIdx(String cpPlaceId) {
        try {
            int idx = Integer.parseInt(String.valueOf(cpPlaceId == null ? null : mParaObject.get(cpPlaceId)));
            return idx > 0 ? idx : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public void initSdk() {
    }

    public void initSubSdK() {
    }

    public boolean checkAD(int type, String placeId) {
        return false;
    }

    public boolean checkConfigAd(AdParam param) {
        return false;
    }

    public void closeAd(int type) {
    }

    public void closeConfigAd(AdParam param) {
    }

    public void onLoadAD(int type, String placeId) {
    }

    public void onLoadConfigAd(AdParam param) {
    }

    public void showAd(int type, String placeId) {
    }

    public void showConfigAd(AdParam param) {
    }

    public void showAdInspector() {
    }

    public void onStop() {
    }
}
