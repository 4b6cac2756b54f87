package com.nf.ad.base;

import com.nf.ad.data.AdParam;
import com.nf.adapter.BaseAdapter;

/** The base of the app's ad manager adapter ("nf_ad"): the hooks that ApplovinMaxMgr overrides. */
public abstract class AdBase extends BaseAdapter {
    public boolean checkConfigAd(AdParam param) {
        return false;
    }

    public void showConfigAd(AdParam param) {
    }

    public void showAdInspector() {
    }
}
