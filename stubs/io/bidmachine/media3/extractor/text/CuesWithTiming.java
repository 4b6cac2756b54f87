// Stand-in: media3's CuesWithTiming.
package io.bidmachine.media3.extractor.text;

/**
 * Keeps only the start time, none of media3's cues or duration.
 */
public class CuesWithTiming {
    public final long startTimeUs;

    public CuesWithTiming(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
