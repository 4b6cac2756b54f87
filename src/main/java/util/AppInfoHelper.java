package util;

import android.app.AppGlobals;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values, in its shared preferences. */
public final class AppInfoHelper {
    public static SharedPreferences getPreferences() {
        return AppGlobals.getInitialApplication().getSharedPreferences("nf_app_info", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }
}
