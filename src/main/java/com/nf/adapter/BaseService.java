package com.nf.adapter;

import com.nf.util.debug.NFDebug;

/** Base of the app's services and adapters. */
public class BaseService {
    /** Logs the version name of a module's BuildConfig, when the module is in the app. */
    public void logVersionName(String tag, String buildConfigClass) {
        try {
            Object versionName = Class.forName(buildConfigClass).getField("VERSION_NAME").get(null);
            NFDebug.LogD(tag, buildConfigClass, " version: ", String.valueOf(versionName));
        } catch (ReflectiveOperationException e) {
            NFDebug.LogD(tag, buildConfigClass, " is not in the app");
        }
    }
}
