// Stand-in: Compose's NodeCoordinator (attached flag, draw wrappers, drawing).
package j1;

public class NodeCoordinator implements h1.LayoutCoordinates {
    public boolean attached;

    public NodeCoordinator(boolean attached) {
        this.attached = attached;
    }

    public boolean e0() {
        return attached;
    }

    public final Object[] t = new Object[1];
    public u0.Canvas drawnOn;

    /**
     * Stores the canvas; Compose draws onto it.
     */
    public void m0(u0.Canvas canvas) {
        drawnOn = canvas;
    }
}
