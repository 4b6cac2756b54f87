// Stand-in: Firebase Crashlytics; log lines and recorded errors are kept.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public volatile boolean collectionEnabled;
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        logs.add(message);
    }

    /**
     * Stores a null throwable too; Crashlytics ignores null.
     */
    public void recordException(Throwable throwable) {
        errors.add(throwable);
    }
}
