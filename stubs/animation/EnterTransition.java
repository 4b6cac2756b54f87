// Stand-in: Compose's EnterTransition.
package animation;

/**
 * There is no plus operator here, unlike Compose.
 */
public final class EnterTransition {
    public final TransitionData a;

    public EnterTransition(TransitionData a) {
        this.a = a;
    }
}
