// Stand-in: Compose's EnterExitState.
package animation;

public enum t_2 {
    PreEnter,
    Visible,
    PostExit
}
