package singular;

import callbacks.LifecycleCallback;

import com.android.billingclient.api.Purchase;
import com.nf.ad.data.AdRevenueData;
import com.nf.util.debug.NFDebug;
import com.singular.sdk.Singular;

import track.TrackAdapter;

/** The Singular adapter ("nf_singular"): attribution and deep links, with the start-up's callbacks. */
public class SingularAdapter extends TrackAdapter {
    public static SingularAdapter instance;
    /** The user's test group, sent with Singular's events. */
    public static String userAB;
    /** The ad network that an attribution pre-activated, null while organic. */
    public static String preActivatedADN;

    public LifecycleCallback linkCallback;
    public LifecycleCallback attributionCallback;

    public static void setUserAB(String ab) {
        userAB = ab;
        Singular.setGlobalProperty("UserAB", ab, true);
    }

    public static void onPreActivateADN(String adn) {
        NFDebug.LogD("nf_singular", "pre-activate ", adn);
        preActivatedADN = adn;
    }

    @Override
    public void trackAdRevenue(AdRevenueData data) {
        Singular.customRevenue(data.eventType, data.currency, data.revenue);
    }

    @Override
    public void trackPurchase(String currency, float price, Purchase purchase) {
        Singular.revenue(currency, price, purchase);
    }
}
