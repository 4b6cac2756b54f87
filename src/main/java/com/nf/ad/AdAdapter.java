/*
 * Base ad adapter whose init, interstitial, reward video and banner hooks are empty no-ops, so a
 * subclass overrides only the calls it handles.
 */
package com.nf.ad;

import com.nf.adapter.BaseAdapter;

import listener.AdRevenueListener;

public class AdAdapter extends BaseAdapter {
    public void init(String debugMode) {
    }
    public void loadInterstitial(String placeId, AdRevenueListener adRevenueListener) {
    }
    public void loadRewardVideo(String placeId, AdRevenueListener adRevenueListener) {
    }
    public void loadBanner(String bannerType, AdRevenueListener adRevenueListener) {
    }
}
