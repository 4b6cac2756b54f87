// Stand-in: Compose's ComposerImpl: U starts a replaceable group, q ends one; the open groups are counted.
package e0;

public class d0_2 implements k_2 {
    public int openGroups;

    public void U(int key) {
        openGroups++;
    }

    public void q(boolean changed) {
        openGroups--;
    }
}
