// Stand-in: media3's FLAC VorbisComment, read from a Parcel.
package io.bidmachine.media3.extractor.metadata.flac;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
