// Stand-in: media3's MediaPeriodHolder.
package io.bidmachine.media3.exoplayer;

/**
 * Only stores its two arguments; media3's holder also creates the media period.
 */
public class MediaPeriodHolder {
    public final MediaPeriodInfo info;
    public final long rendererPositionOffsetUs;

    public MediaPeriodHolder(MediaPeriodInfo info, long rendererPositionOffsetUs) {
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }
}
