/*
 * Rebuilds PictureFrame objects by passing a Parcel to the PictureFrame constructor, and makes
 * typed arrays for Parcelable array unmarshalling.
 */
package media.flac;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.flac.PictureFrame;

/**
 * Parcelable.Creator for
 * {@link io.bidmachine.media3.extractor.metadata.flac.PictureFrame}.
 */
public final class PictureFrameCreator implements Parcelable.Creator<PictureFrame> {
  @Override
  public PictureFrame createFromParcel(Parcel in) {
    return new PictureFrame(in);
  }

  @Override
  public PictureFrame[] newArray(int size) {
    // Returns an array of nulls of the requested size, which the caller fills.
    return new PictureFrame[size];
  }
}
