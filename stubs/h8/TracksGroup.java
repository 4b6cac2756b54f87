// Stand-in: ExoPlayer's Tracks.Group: its track group and whether it may switch adaptively.
package h8;

import g9.TrackGroup;

public final class TracksGroup {
    public final TrackGroup c;
    public final boolean d;

    public TracksGroup(TrackGroup group, boolean adaptiveSupported) {
        this.c = group;
        this.d = adaptiveSupported;
    }
}
