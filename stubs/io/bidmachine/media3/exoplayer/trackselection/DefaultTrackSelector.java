// Stand-in: media3's DefaultTrackSelector (its parameters, track-info factory and obfuscated track-info lambdas).
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /**
     * Gives track indices, not media3's per-track info objects.
     */
    public static List a(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < formatSupports.length; i++) {
            tracks.add(i);
        }
        return tracks;
    }

    public static List b(DefaultTrackSelector selector, Parameters parameters, boolean allowed, int[] rendererSupports,
            int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return a(parameters, rendererIndex, trackGroup, formatSupports);
    }
}
