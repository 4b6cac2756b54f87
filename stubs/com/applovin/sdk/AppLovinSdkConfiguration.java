// Stand-in: AppLovin's SDK configuration, as given to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public String getCountryCode() {
        return "US";
    }
}
