// Stand-in: media3's MediaCodecUtil (its obfuscated format score: 1 when the codec handles the format's type).
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public final class MediaCodecUtil {
    public static int d(Format format, MediaCodecInfo codecInfo) {
        return codecInfo.mimeType != null && codecInfo.mimeType.equals(format.sampleMimeType) ? 1 : 0;
    }
}
