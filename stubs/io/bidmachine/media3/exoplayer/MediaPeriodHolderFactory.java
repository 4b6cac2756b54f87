// Stand-in: media3's MediaPeriodHolder factory.
package io.bidmachine.media3.exoplayer;

public interface MediaPeriodHolderFactory {
    MediaPeriodHolder create(MediaPeriodInfo info, long rendererPositionOffsetUs);
}
