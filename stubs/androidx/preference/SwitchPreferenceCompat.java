// Stand-in: AndroidX SwitchPreferenceCompat.
package androidx.preference;

import android.content.Context;

public class SwitchPreferenceCompat extends TwoStatePreference {
    /**
     * The key is passed to the constructor here, unlike AndroidX, which takes it from attributes
     * or setKey.
     */
    public SwitchPreferenceCompat(Context context, String key) {
        super(context, key);
    }
}
