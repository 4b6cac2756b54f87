// Stand-in: Compose's EnterExitState.
package animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
