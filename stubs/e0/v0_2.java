// Stand-in: Compose's DisposableEffectScope.
package e0;

public class v0_2 {
}
