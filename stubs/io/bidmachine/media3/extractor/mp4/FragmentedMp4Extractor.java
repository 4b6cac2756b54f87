// Stand-in: media3's FragmentedMp4Extractor (its track modifier, here the identity).
package io.bidmachine.media3.extractor.mp4;

public class FragmentedMp4Extractor {
    public Track modifyTrack(Track track) {
        return track;
    }
}
