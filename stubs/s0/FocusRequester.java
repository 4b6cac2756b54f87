// Stand-in: Compose's FocusRequester (the focus requests are counted).
package s0;

public class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
