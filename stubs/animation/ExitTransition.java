// Stand-in: Compose's ExitTransition.
package animation;

/**
 * There is no plus operator here, unlike Compose.
 */
public final class ExitTransition {
    public final TransitionData a;

    public ExitTransition(TransitionData a) {
        this.a = a;
    }
}
