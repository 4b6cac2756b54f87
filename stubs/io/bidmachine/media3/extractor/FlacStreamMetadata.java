// Stand-in: media3's FlacStreamMetadata (sample numbers from times).
package io.bidmachine.media3.extractor;

public class FlacStreamMetadata {
    public final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
