/*
 * Holds one no-argument callback, set once at construction and never replaced.
 */
package queue;

public class QueuedCallback {
    public interface Callback {
        void call();
    }

    public final Callback callback;

    public QueuedCallback(Callback callback) {
        this.callback = callback;
    }
}
