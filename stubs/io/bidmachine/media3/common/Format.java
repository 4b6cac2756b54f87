// Stand-in: media3's Format.
package io.bidmachine.media3.common;

public class Format {
    public final String sampleMimeType;

    /**
     * Public here; media3 builds a Format only through Format.Builder.
     */
    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
