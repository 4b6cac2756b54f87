// Stand-in: Compose's Transition (current state, target state and the segment between them).
package s;

public class v0_2<S> {
    private final S currentState;
    public final e0.k1_2<S> c;

    public v0_2(S currentState, e0.k1_2<S> targetState) {
        this.currentState = currentState;
        this.c = targetState;
    }

    public q0_2<S> c() {
        return (initial, target) -> initial == currentState && target == c.getValue();
    }

    public S b() {
        return currentState;
    }
}
