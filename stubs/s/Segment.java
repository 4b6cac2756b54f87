// Stand-in: Compose's Transition.Segment (isTransitioningTo tells whether it runs from one state to another).
package s;

public interface Segment<S> {
    boolean isTransitioningTo(S initialState, S targetState);
}
