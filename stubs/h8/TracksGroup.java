// Stand-in: ExoPlayer's Tracks.Group: its track group and whether it may switch adaptively.
package h8;

import g9.TrackGroup;

public final class TracksGroup {
    public final TrackGroup mediaTrackGroup;
    public final boolean adaptiveSupported;

    public TracksGroup(TrackGroup group, boolean adaptiveSupported) {
        this.mediaTrackGroup = group;
        this.adaptiveSupported = adaptiveSupported;
    }
}
