// Stand-in: ThinkingData's SDK instance; tracked events are kept in a list.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Events stay in the list and are never sent, unlike ThinkingData's SDK.
 */
public class ThinkingAnalyticsSDK {
    public final String token;
    public boolean autoTrackEnabled;
    public final List<Object[]> tracked = new ArrayList<>();

    public ThinkingAnalyticsSDK(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isAutoTrackEnabled() {
        return autoTrackEnabled;
    }

    public void track(String event, JSONObject properties) {
        tracked.add(new Object[] {event, properties});
    }

    public boolean trackCrash;

    public boolean shouldTrackCrash() {
        return trackCrash;
    }

    public void trackAppCrashAndEndEvent(JSONObject properties) {
        track("ta_app_crash", properties);
    }
}
