/*
 * Callback interface with one no-argument method, handleMessage, returning nothing.
 */
package app.callback;

public interface LifecycleCallback {
    void handleMessage();
}
