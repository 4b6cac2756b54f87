// Stand-in: Compose's FocusRequester modifier.
package s0;

public class s_2 implements p0.m_2 {
    public final q_2 requester;

    public s_2(q_2 requester) {
        this.requester = requester;
    }
}
