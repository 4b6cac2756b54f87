// Stand-in: AppLovin's SDK settings.
package com.applovin.sdk;

/**
 * Built without a Context, unlike AppLovin's settings.
 */
public class AppLovinSdkSettings {
    private boolean verboseLogging;

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }
}
