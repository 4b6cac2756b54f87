// Stand-in: TrackSelectionView's TrackInfo: the group and the index of a track view.
package t9;

import h8.TracksGroup;

public final class TrackInfo {
    public final TracksGroup a;
    public final int b;

    public TrackInfo(TracksGroup group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }
}
