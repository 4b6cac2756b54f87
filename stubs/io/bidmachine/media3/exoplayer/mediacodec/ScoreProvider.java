// Stand-in: media3's MediaCodecUtil.ScoreProvider.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface ScoreProvider {
    int getScore(Object codecInfo);
}
