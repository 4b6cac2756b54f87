// Stand-in: Google DataTransport's Transport.
package transport;

public interface Transport {
    void schedule(TransportEvent event, ScheduleCallback callback);
}
