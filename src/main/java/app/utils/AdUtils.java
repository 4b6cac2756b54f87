package app.utils;

import android.content.Context;

/** Holder of the application context for the bundled ad SDK code. */
public final class AdUtils {
    private static volatile Context appContext;

    /** Keeps the application context of the given one; with null, returns the one kept before. */
    public static Context initAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (appContext == null) {
            throw new IllegalStateException("Application context is not set");
        }
        return appContext;
    }
}
