// Stand-in: Compose's OnGloballyPositionedModifier.
package h1;

public interface OnGloballyPositionedModifier {
    void g(LayoutCoordinates coordinates);
}
