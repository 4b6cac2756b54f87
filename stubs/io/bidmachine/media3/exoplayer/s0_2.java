// Stand-in: media3's MediaPeriodHolder factory (obfuscated).
package io.bidmachine.media3.exoplayer;

public interface s0_2 {
    t0_2 create(u0_2 info, long rendererPositionOffsetUs);
}
