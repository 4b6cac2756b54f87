package callbacks;

/** A start-up callback that the Singular adapter calls when a deep link or an attribution arrives. */
public interface LifecycleCallback {
    void deepLinkCallback();
}
