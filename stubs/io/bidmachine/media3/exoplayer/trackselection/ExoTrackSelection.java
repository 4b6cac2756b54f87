// Stand-in: media3's ExoTrackSelection and its definition.
package io.bidmachine.media3.exoplayer.trackselection;

/**
 * A class here; media3 declares an interface.
 */
public class ExoTrackSelection {
    public final Definition definition;

    public ExoTrackSelection(Definition definition) {
        this.definition = definition;
    }

    public static class Definition {
        public final int[] tracks;

        public Definition(int... tracks) {
            this.tracks = tracks;
        }
    }
}
