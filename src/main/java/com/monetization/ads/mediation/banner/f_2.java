package com.monetization.ads.mediation.banner;

import com.nf.applovin.core.ApplovinMaxMgr;

import crashlytics.CrashlyticsAdapter;

/** The app's merged Runnable: type picks what it runs on its target. */
public final class f_2 implements Runnable {
    public final Object target;
    public final int type;

    public f_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                ApplovinMaxMgr.startAppLovinSdk((ApplovinMaxMgr) target);
                break;
            case 4:
                ((CrashlyticsAdapter) target).start();
                break;
            case 6:
                // a database task, on the executor it was given to
                ((Runnable) target).run();
                break;
            default:
                break;
        }
    }
}
