// Stand-in: Compose's NodeCoordinator; e0 is isAttached.
package j1;

public class b0_2 implements h1.k_2 {
    public boolean attached;

    public b0_2(boolean attached) {
        this.attached = attached;
    }

    public boolean e0() {
        return attached;
    }
}
