// Stand-in: Compose's OnGloballyPositionedModifier.
package h1;

public interface q_2 {
    void g(k_2 coordinates);
}
