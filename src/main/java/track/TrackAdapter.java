package track;

import com.nf.ad.data.AdRevenueData;
import com.nf.adapter.BaseAdapter;

import org.json.JSONObject;

/** An attribution tracker adapter (Singular, Adjust, AppsFlyer, Pangle): what it is told of ad revenue. */
public class TrackAdapter extends BaseAdapter {
    public void trackAdRevenue(AdRevenueData data) {
    }

    public void trackAdRevenueJson(JSONObject data) {
    }
}
