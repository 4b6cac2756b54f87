// Stand-in: AndroidX SwitchPreference.
package androidx.preference;

import android.content.Context;

public class SwitchPreference extends TwoStatePreference {
    /**
     * The key is passed to the constructor here, unlike AndroidX, which takes it from attributes
     * or setKey.
     */
    public SwitchPreference(Context context, String key) {
        super(context, key);
    }
}
