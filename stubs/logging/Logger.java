// Stand-in: Crashlytics' logger: debug lines under its tag when that tag's debug logging is on.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
