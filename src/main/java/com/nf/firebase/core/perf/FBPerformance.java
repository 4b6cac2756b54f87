package com.nf.firebase.core.perf;

import com.google.firebase.perf.FirebasePerformance;

/** The app's Performance Monitoring module, started by reflection once Crashlytics is set up. */
public class FBPerformance {
    private static FBPerformance instance;

    private FBPerformance() {
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);
    }

    public static synchronized FBPerformance getInstance() {
        if (instance == null) {
            instance = new FBPerformance();
        }
        return instance;
    }
}
