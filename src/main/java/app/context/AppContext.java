/*
 * Holds an Android Context and the app settings, fixed at construction, plus a mutable plugin map
 * that starts empty.
 */
package app.context;

import android.content.Context;

import java.util.HashMap;

import app.settings.AppSettings;

public final class AppContext {
    public final Context context;
    public final AppSettings settings;

    public final HashMap pluginMap = new HashMap();

    public AppContext(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
