// Stand-in: media3's MediaCodecInfo.
package io.bidmachine.media3.exoplayer.mediacodec;

/**
 * Keeps only name and type, without media3's codec capabilities.
 */
public class MediaCodecInfo {
    public final String name;
    public final String mimeType;

    public MediaCodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
