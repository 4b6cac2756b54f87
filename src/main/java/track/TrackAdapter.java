package track;

import com.android.billingclient.api.Purchase;
import com.nf.ad.data.AdRevenueData;
import com.nf.adapter.BaseAdapter;
import com.nf.pay.NFPayData;

import org.json.JSONObject;

/** An attribution tracker adapter (Singular, Adjust, AppsFlyer, Pangle): what it is told of ad revenue. */
public class TrackAdapter extends BaseAdapter {
    public void trackAdRevenue(AdRevenueData data) {
    }

    public void trackAdRevenueJson(JSONObject data) {
    }

    /** A paid order, as Play gives it (Singular tracks this form). */
    public void trackPurchase(String currency, float price, Purchase purchase) {
    }

    /** A paid order, as the app's pay data (AppsFlyer tracks this form). */
    public void trackPurchase(String currency, float price, NFPayData payData) {
    }
}
