// Stand-in: Crashlytics' report queue settings (capacity, rate, step interval in seconds).
package settings;

public class QueueSettings {
    public final int capacity;
    public final double rate;
    public final int intervalSeconds;

    public QueueSettings(int capacity, double rate, int intervalSeconds) {
        this.capacity = capacity;
        this.rate = rate;
        this.intervalSeconds = intervalSeconds;
    }
}
