// Stand-in: AndroidX Preference (R8-renamed members), persisting to the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private final Context context;
    private final String key;

    public Preference(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public android.view.View clickedView;

    /** performClick: the preference's view was clicked. */
    public void f(android.view.View view) {
        clickedView = view;
    }
}
