// Stand-in: Compose's ControlledComposition.
package e0;

public interface ControlledComposition {
}
