// Stand-in: TrackSelectionView's TrackInfo under an obfuscated name: the group and the index of a track view.
package t9;

import h8.q2_2;

public final class p0_2 {
    public final q2_2 a;
    public final int b;

    public p0_2(q2_2 group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }
}
