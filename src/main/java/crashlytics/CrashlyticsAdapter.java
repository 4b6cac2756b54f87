package crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nf.adapter.BaseAdapter;

import core.EventBus;

/** Crashlytics: switched on at start-up off the main thread; the app's log lines and errors go to it. */
public class CrashlyticsAdapter extends BaseAdapter implements EventBus.Subscriber {
    public static CrashlyticsAdapter instance;

    public boolean initialized;
    /** Set while the start-up has not yet switched Crashlytics on. */
    public boolean pending;

    public void start() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    public void onEvent(String method, Object value) {
        if (value instanceof Exception) {
            FirebaseCrashlytics.getInstance().recordException((Exception) value);
        } else {
            FirebaseCrashlytics.getInstance().log(String.valueOf(value));
        }
    }
}
