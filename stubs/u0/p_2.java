// Stand-in: Compose's Canvas.
package u0;

public class p_2 {
}
