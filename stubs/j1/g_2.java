// Stand-in: a Compose draw wrapper of a node; c draws on a canvas.
package j1;

public class g_2 {
    public u0.p_2 drawnOn;

    public void c(u0.p_2 canvas) {
        drawnOn = canvas;
    }
}
