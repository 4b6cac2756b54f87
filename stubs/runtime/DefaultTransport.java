// Stand-in: Google DataTransport's TransportImpl; each scheduled event is kept and reported sent.
package runtime;

import java.util.ArrayList;
import java.util.List;

import transport.ScheduleCallback;
import transport.Transport;
import transport.TransportEvent;

public class DefaultTransport implements Transport {
    public final List<TransportEvent> sent = new ArrayList<>();

    @Override
    public void schedule(TransportEvent event, ScheduleCallback callback) {
        sent.add(event);
        callback.onComplete(null);
    }
}
