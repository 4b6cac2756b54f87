// Stand-in: media3's ExoPlayerImplInternal (its obfuscated period-holder lambda).
package io.bidmachine.media3.exoplayer;

public class m0_2 {
    public static t0_2 b(m0_2 player, u0_2 info, long rendererPositionOffsetUs) {
        return new t0_2(info, rendererPositionOffsetUs);
    }
}
