// Stand-in: Compose's FocusRequester modifier.
package s0;

public class FocusRequesterModifier implements p0.Modifier {
    public final FocusRequester requester;

    public FocusRequesterModifier(FocusRequester requester) {
        this.requester = requester;
    }
}
