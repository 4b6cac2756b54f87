// Stand-in: Firebase Performance Monitoring; the collection switch reads back.
package com.google.firebase.perf;

public class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    public boolean collectionEnabled;

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
