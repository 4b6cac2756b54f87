// Stand-in: Compose's Transition (current state, target state and the segment between them).
package s;

import androidx.compose.runtime.MutableState;

public class Transition<S> {
    private final S currentState;
    public final MutableState<S> targetState;

    public Transition(S currentState, MutableState<S> targetState) {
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
