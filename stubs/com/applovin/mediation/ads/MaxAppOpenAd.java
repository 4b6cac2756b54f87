// Stand-in: AppLovin MAX's MaxAppOpenAd.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, context);
    }

    @Override
    protected MaxAdFormat format() {
        return MaxAdFormat.APP_OPEN;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
