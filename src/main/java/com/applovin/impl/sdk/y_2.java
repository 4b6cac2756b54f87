package com.applovin.impl.sdk;

import app.util.AppInfoHelper;

/** A merged task of the app; its type picks what it does. Type 18 logs the device's facts. */
public final class y_2 implements Runnable {
    public final int type;

    public y_2(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 18) {
            AppInfoHelper.logDebugInfo();
        }
    }
}
