// Stand-in: Google DataTransport's TransportScheduleCallback.
package transport;

public interface ScheduleCallback {
    void onComplete(Exception exception);
}
