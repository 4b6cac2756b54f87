// Stand-in: Compose's Applier.
package e0;

public class Applier {
}
