/*
 * Callback interface with one no-argument method, enterForeground, returning nothing.
 */
package app.callback;

public interface ActivityListener {
    void enterForeground();
}
