// Stand-in: Compose's Canvas.
package u0;

public class Canvas {
}
