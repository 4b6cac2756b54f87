// Stand-in: ExoPlayer's TrackSelectionOverride under an obfuscated name.
package s9;

import g9.TrackGroup;

import java.util.List;

public final class v_2 {
    public final TrackGroup b;
    public final List<Integer> c;

    public v_2(TrackGroup group, List<Integer> trackIndices) {
        this.b = group;
        this.c = trackIndices;
    }
}
