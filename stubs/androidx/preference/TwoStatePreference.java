// Stand-in: AndroidX TwoStatePreference; h is its R8-renamed setChecked.
package androidx.preference;

import android.content.Context;

public class TwoStatePreference extends Preference {
    private boolean checked;

    public TwoStatePreference(Context context, String key) {
        super(context, key);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This always writes to shared preferences, whereas AndroidX skips non-persistent preferences
     * and notifies dependents.
     */
    public void h(boolean checked) {
        this.checked = checked;
        getSharedPreferences().edit().putBoolean(getKey(), checked).apply();
    }
}
