// Stand-in: Compose's NodeCoordinator (attached flag, draw wrappers, drawing).
package j1;

public class b0_2 implements h1.LayoutCoordinates {
    public boolean attached;

    public b0_2(boolean attached) {
        this.attached = attached;
    }

    public boolean e0() {
        return attached;
    }

    public final Object[] t = new Object[1];
    public u0.Canvas drawnOn;

    public void m0(u0.Canvas canvas) {
        drawnOn = canvas;
    }
}
