// Stand-in: Compose's TransitionData (the fade part read here).
package animation;

public final class TransitionData {
    public final Fade a;

    public TransitionData(Fade a) {
        this.a = a;
    }
}
