// Stand-in: AndroidX CheckBoxPreference.
package androidx.preference;

import android.content.Context;

public class CheckBoxPreference extends TwoStatePreference {
    /**
     * The key is passed to the constructor here, unlike AndroidX, which takes it from attributes
     * or setKey.
     */
    public CheckBoxPreference(Context context, String key) {
        super(context, key);
    }
}
