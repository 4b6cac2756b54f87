// Stand-in: a Compose draw wrapper of a node; c draws on a canvas.
package j1;

public class g_2 {
    public u0.Canvas drawnOn;

    public void c(u0.Canvas canvas) {
        drawnOn = canvas;
    }
}
