// Stand-in: TrackSelectionView's TrackInfo: the group and the index of a track view.
package t9;

import h8.TracksGroup;

public final class TrackInfo {
    public final TracksGroup trackGroup;
    public final int trackIndex;

    public TrackInfo(TracksGroup group, int trackIndex) {
        this.trackGroup = group;
        this.trackIndex = trackIndex;
    }
}
