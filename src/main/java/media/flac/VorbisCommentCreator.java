/*
 * Rebuilds VorbisComment objects by passing a Parcel to the VorbisComment constructor, and makes
 * typed arrays for Parcelable array unmarshalling.
 */
package media.flac;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.flac.VorbisComment;

/**
 * Parcelable.Creator for
 * {@link io.bidmachine.media3.extractor.metadata.flac.VorbisComment}.
 */
public final class VorbisCommentCreator implements Parcelable.Creator<VorbisComment> {
  @Override
  public VorbisComment createFromParcel(Parcel in) {
    return new VorbisComment(in);
  }

  @Override
  public VorbisComment[] newArray(int size) {
    // Returns an array of nulls of the requested size, which the caller fills.
    return new VorbisComment[size];
  }
}
