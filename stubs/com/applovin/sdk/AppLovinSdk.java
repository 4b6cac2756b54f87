// Stand-in: AppLovin's SDK object; initialize() records its configuration and answers the
// listener on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static AppLovinSdk instance;

    public AppLovinSdkInitializationConfiguration initConfiguration;
    public int mediationDebuggerShown;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private volatile boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration initConfiguration, SdkInitializationListener listener) {
        this.initConfiguration = initConfiguration;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
        // Set before the posted listener runs; AppLovin reports initialized only once
        // initialization completes.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Only counts calls here, while AppLovin opens the debugger screen.
     */
    public void showMediationDebugger() {
        mediationDebuggerShown++;
    }
}
