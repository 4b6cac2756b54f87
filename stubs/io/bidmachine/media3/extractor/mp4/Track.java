// Stand-in: media3's mp4 Track.
package io.bidmachine.media3.extractor.mp4;

public class Track {
    public final int id;

    public Track(int id) {
        this.id = id;
    }
}
