// Stand-in: media3's MediaCodecUtil.ScoreProvider (obfuscated).
package io.bidmachine.media3.exoplayer.mediacodec;

public interface v_2 {
    int getScore(Object codecInfo);
}
