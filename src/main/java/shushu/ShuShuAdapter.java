package shushu;

import android.os.Bundle;

import cn.thinkingdata.analytics.TDAnalytics;

import com.nf.adapter.BaseAdapter;
import com.nf.util.NFBundle;
import com.nf.util.debug.NFDebug;

import core.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/** The ShuShu (ThinkingData) adapter ("nf_shushu"): sends the app's BI events and user properties. */
public class ShuShuAdapter extends BaseAdapter implements EventBus.Subscriber {
    public static ShuShuAdapter instance;

    public String appId;
    public boolean debug;
    /** The properties added to every event, read by ThinkingData when it tracks one. */
    public JSONObject superProperties;

    @Override
    public void onEvent(String method, Object value) {
        try {
            if ("UserPropertiesOnceNBundle".equals(method)) {
                TDAnalytics.userSetOnce(toJson(((NFBundle) value).toBundle()));
            } else {
                JSONObject properties = new JSONObject();
                properties.put("value", value);
                TDAnalytics.track(method, properties);
            }
        } catch (JSONException e) {
            NFDebug.LogE("nf_shushu", e);
        }
    }

    private static JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, bundle.get(key));
        }
        return json;
    }
}
