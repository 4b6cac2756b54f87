// Stand-in: Compose's FocusRequester; a requests focus (the requests are counted).
package s0;

public class q_2 {
    public int requests;

    public void a() {
        requests++;
    }
}
