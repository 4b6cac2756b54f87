package com.nf.ad;

import com.nf.ad.base.AdBase;
import com.nf.ad.data.AdParam;

import core.AppServices;

/** Shows the game's ads through the registered ad adapter ("nf_ad"). */
public class AdManager {
    public AdBase getAdBase() {
        return (AdBase) AppServices.getAdapterManager().getAdapter("nf_ad");
    }

    /** Shows the ad of the param when it is ready, and answers whether it showed. */
    public boolean showConfigAd(AdParam param) {
        AdBase adBase = getAdBase();
        if (adBase == null || !adBase.checkConfigAd(param)) {
            return false;
        }
        adBase.showConfigAd(param);
        return true;
    }
}
