package tracking;

import java.util.ArrayList;
import java.util.List;

import com.nf.util.debug.NFDebug;

import event.EventType;

// Records the app's tracked events in order and logs each one.
public final class EventTracker {
    public static final List<EventType> tracked = new ArrayList<>();

    public static void track(EventType type) {
        tracked.add(type);
        NFDebug.LogD("nf_event", "track " + type);
    }
}
