package core;

import com.nf.util.debug.NFDebug;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import event.EventType;

/** The app's event bus: modules subscribe to a kind of event, and each event sent reaches them. */
public class EventBus {
    /** A module that receives events: the method name and its value. */
    public interface Subscriber {
        void onEvent(String method, Object value);
    }

    private final Map<EventType, List<Subscriber>> subscribers = new ConcurrentHashMap<>();

    public void subscribe(EventType type, Subscriber subscriber) {
        subscribers.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    public void send(EventType type, String method, Object value) {
        List<Subscriber> list = subscribers.get(type);
        NFDebug.LogD("nf_common", "event ", type.name(), " ", method, " to ", String.valueOf(list == null ? 0 : list.size()));
        if (list != null) {
            for (Subscriber subscriber : list) {
                subscriber.onEvent(method, value);
            }
        }
    }
}
