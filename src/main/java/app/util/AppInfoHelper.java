/*
 * Wraps one private SharedPreferences file opened by init. Before init, the getters return 0 or
 * null and setLong does nothing. init also stores the first-start time, but only when none is
 * stored yet.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.nf.util.debug.NFDebug;

import app.keys.ConfigKeys;

/** The app's stored values (one preferences file) and facts about the app and the device. */
public class AppInfoHelper {
    public static final String PREFERENCES_NAME = "nf_app_data";

    private static SharedPreferences preferences;

    /** Opens the preferences and records the time of the first start. */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The contains check keeps the first recorded time across later starts.
        if (!preferences.contains(ConfigKeys.firstStartTimeKey)) {
            setLong(System.currentTimeMillis(), ConfigKeys.firstStartTimeKey);
        }
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static long getLong(String key) {
        // An absent key also gives 0, the same as an uninitialized store.
        return preferences == null ? 0L : preferences.getLong(key, 0L);
    }

    public static void setLong(long value, String key) {
        if (preferences != null) {
            // apply makes the value visible in memory at once and writes it to disk
            // asynchronously.
            preferences.edit().putLong(key, value).apply();
        }
    }

    public static String getString(String key) {
        return preferences == null ? null : preferences.getString(key, null);
    }

    public static void logDebugInfo() {
        // Logs the maker, model and API level under "nf_common".
        NFDebug.LogD("nf_common", "device: ", Build.MANUFACTURER, " ", Build.MODEL, ", sdk ", String.valueOf(Build.VERSION.SDK_INT));
    }

    public static SharedPreferences preferences() {
        return preferences;
    }
}
