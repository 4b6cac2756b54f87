package trackers;

import org.json.JSONObject;

/** An analytics module that takes named events with properties ("nf_datatower"). */
public interface EventTracker {
    void track(String eventName, JSONObject properties);
}
