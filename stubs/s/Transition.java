// Stand-in: Compose's Transition (current state, target state and the segment between them).
package s;

public class Transition<S> {
    private final S currentState;
    public final e0.k1_2<S> targetState;

    public Transition(S currentState, e0.k1_2<S> targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public Segment<S> getSegment() {
        return (initial, target) -> initial == currentState && target == targetState.getValue();
    }

    public S getCurrentState() {
        return currentState;
    }
}
