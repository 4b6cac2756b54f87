package listeners;

/** Told when the privacy overlay is closed by its accept button. */
public interface WebViewCloseListener {
    void onClosed();
}
