// Stand-in: media3's ExoPlayerImplInternal (its obfuscated period-holder lambda).
package io.bidmachine.media3.exoplayer;

public class m0_2 {
    public static MediaPeriodHolder b(m0_2 player, MediaPeriodInfo info, long rendererPositionOffsetUs) {
        return new MediaPeriodHolder(info, rendererPositionOffsetUs);
    }
}
