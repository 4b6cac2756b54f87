package app.firebase;

import com.nf.adapter.BaseAdapter;

import core.AppServices;

/**
 * The Firebase adapter ("nf_firebase"): remote-config values by key. The values come from
 * getString, which the adapter with the remote config overrides; here there are none.
 */
public class FirebaseManager extends BaseAdapter {
    /** The remote value of the registered Firebase adapter as a number, 0 when it is missing. */
    public static double getDouble(String key) {
        FirebaseManager manager = (FirebaseManager) AppServices.getAdapterManager().getAdapter("nf_firebase");
        String value = manager == null ? null : manager.getString(key);
        try {
            return value == null || value.isEmpty() ? 0.0d : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    public String getString(String key) {
        return "";
    }

    /** The remote value as a whole number, 0 when it is missing. */
    public static long getLong(String key) {
        return (long) getDouble(key);
    }
}
