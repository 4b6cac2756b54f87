// Stand-in: ExoPlayer's TrackSelectionOverride under an obfuscated name.
package s9;

import g9.g1_2;

import java.util.List;

public final class v_2 {
    public final g1_2 b;
    public final List<Integer> c;

    public v_2(g1_2 group, List<Integer> trackIndices) {
        this.b = group;
        this.c = trackIndices;
    }
}
