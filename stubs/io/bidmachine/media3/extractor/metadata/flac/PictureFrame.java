// Stand-in: media3's FLAC PictureFrame, read from a Parcel.
package io.bidmachine.media3.extractor.metadata.flac;

import android.os.Parcel;

public final class PictureFrame {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
        colors = in.readInt();
        pictureData = in.createByteArray();
    }
}
