// Stand-in: the DataTower SDK's event API; prints and records each event.
package ai.datatower.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DTAnalytics {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void track(String eventName, JSONObject properties) {
        String event = eventName + " " + properties;
        System.out.println("DTAnalytics.track " + event);
        events.add(event);
    }
}
