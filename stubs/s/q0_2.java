// Stand-in: Compose's Transition.Segment.
package s;

public interface q0_2<S> {
    boolean a(S initialState, S targetState);
}
