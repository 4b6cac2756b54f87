// Stand-in: AppLovin's privacy settings; each value set reads back.
package com.applovin.sdk;

public class AppLovinPrivacySettings {
    private static boolean hasUserConsent;
    private static boolean doNotSell;

    /**
     * Takes no Context, unlike AppLovin's, which takes one.
     */
    public static void setHasUserConsent(boolean value) {
        hasUserConsent = value;
    }

    public static boolean hasUserConsent() {
        return hasUserConsent;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static boolean isDoNotSell() {
        return doNotSell;
    }
}
