// Stand-in: Compose's ControlledComposition.
package e0;

public interface m0_2 {
}
