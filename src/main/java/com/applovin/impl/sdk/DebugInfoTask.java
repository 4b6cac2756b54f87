package com.applovin.impl.sdk;

import app.util.AppInfoHelper;

/** A merged task of the app; its type picks what it does. Type 18 logs the device's facts. */
public final class DebugInfoTask implements Runnable {
    public final int type;

    public DebugInfoTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 18) {
            AppInfoHelper.logDebugInfo();
        }
    }
}
