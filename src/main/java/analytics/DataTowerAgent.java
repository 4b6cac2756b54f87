package analytics;

import ai.datatower.analytics.DTAnalytics;

import com.nf.adapter.SdkAdapter;

import org.json.JSONObject;

/** The DataTower module ("nf_datatower"): hands the app's events to the DataTower SDK. */
public class DataTowerAgent extends SdkAdapter {
    public void track(String eventName, JSONObject properties) {
        DTAnalytics.track(eventName, properties);
    }
}
