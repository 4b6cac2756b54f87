// Stand-in: media3's RandomTrackSelection.Factory (its obfuscated creation lambda).
package io.bidmachine.media3.exoplayer.trackselection;

public class RandomTrackSelection extends ExoTrackSelection {
    public RandomTrackSelection(Definition definition) {
        super(definition);
    }

    public static class Factory {
        public static ExoTrackSelection a(Factory factory, Definition definition) {
            return new RandomTrackSelection(definition);
        }
    }
}
