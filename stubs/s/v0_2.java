// Stand-in: Compose's Transition; b is its current state.
package s;

public class v0_2<S> {
    private final S currentState;

    public v0_2(S currentState) {
        this.currentState = currentState;
    }

    public S b() {
        return currentState;
    }
}
