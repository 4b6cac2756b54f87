// Stand-in: media3's MediaPeriodHolder (obfuscated).
package io.bidmachine.media3.exoplayer;

public class t0_2 {
    public final u0_2 info;
    public final long rendererPositionOffsetUs;

    public t0_2(u0_2 info, long rendererPositionOffsetUs) {
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }
}
