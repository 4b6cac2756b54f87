// Stand-in: Compose's ExitTransition.
package animation;

public final class a0_2 {
    public final TransitionData a;

    public a0_2(TransitionData a) {
        this.a = a;
    }
}
