// Stand-in: ThinkingData's SDK instance: crash tracking and the crash events it tracked.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ThinkingAnalyticsSDK {
    public boolean trackCrash;
    public final List<JSONObject> crashEvents = new ArrayList<>();

    public boolean shouldTrackCrash() {
        return trackCrash;
    }

    public void trackAppCrashAndEndEvent(JSONObject properties) {
        crashEvents.add(properties);
    }
}
