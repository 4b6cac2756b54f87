// Stand-in: Compose's EnterTransition.
package animation;

public final class z_2 {
    public final TransitionData a;

    public z_2(TransitionData a) {
        this.a = a;
    }
}
