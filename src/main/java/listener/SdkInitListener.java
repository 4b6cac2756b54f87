/*
 * Forwards AppLovin's SDK initialization callback to the AdBase given at construction by calling
 * its initSdkEnd; the configuration AppLovin passes in is ignored.
 */
package listener;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.nf.ad.base.AdBase;

/** Tells the ad manager that AppLovin's SDK has started. */
public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    private final AdBase adBase;

    public SdkInitListener(AdBase adBase) {
        this.adBase = adBase;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        adBase.initSdkEnd();
    }
}
