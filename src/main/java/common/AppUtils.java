/*
 * Reads the app's own package data through the context of AppServices' adapter manager. load must
 * run before appInfo or channel is read, since both stay null until then.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nf.util.debug.NFDebug;

import core.AppServices;

/** The app's own package facts: its application info with meta-data, channel and version. */
public class AppUtils {
    public static ApplicationInfo appInfo;
    /** The store channel, from the "Channel" meta-data. */
    public static String channel;

    public static void load() {
        Context context = AppServices.getInstance().context;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // channel stays null when the manifest has no meta-data or no Channel entry.
                channel = appInfo.metaData.getString("Channel");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and appInfo and channel keep their previous
            // values.
            NFDebug.LogE("nf_common", e);
        }
    }

    public static boolean getBool(int resId) {
        return AppServices.getInstance().context.getResources().getBoolean(resId);
    }

    public static String getVersionName() {
        Context context = AppServices.getInstance().context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty string, not null.
            return "";
        }
    }
}
