/*
 * Checks that PictureFrameCreator and VorbisCommentCreator rebuild their objects from a Parcel,
 * and that newArray returns arrays of the requested size.
 */
package media.flac;

import static org.junit.Assert.*;

import android.os.Parcel;
import io.bidmachine.media3.extractor.metadata.flac.PictureFrame;
import io.bidmachine.media3.extractor.metadata.flac.VorbisComment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlacCreatorsTest {
    @Test
    public void pictureFrameAndVorbisCommentAreReadFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // Both creators read in turn from one parcel, so the comment's key and value are written
        // after all of the picture's fields.
        parcel.writeInt(3);
        parcel.writeString("image/png");
        parcel.writeString("cover");
        parcel.writeInt(64);
        parcel.writeInt(32);
        parcel.writeInt(24);
        parcel.writeInt(0);
        parcel.writeByteArray(new byte[] {1, 2});
        parcel.writeString("ARTIST");
        parcel.writeString("Someone");
        // Rewinds the parcel so reading starts at the first int written.
        parcel.setDataPosition(0);

        PictureFrame frame = new PictureFrameCreator().createFromParcel(parcel);
        VorbisComment comment = new VorbisCommentCreator().createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, frame.pictureType);
        assertEquals("image/png", frame.mimeType);
        assertEquals(64, frame.width);
        assertArrayEquals(new byte[] {1, 2}, frame.pictureData);
        assertEquals("ARTIST", comment.key);
        assertEquals("Someone", comment.value);
        assertEquals(2, new PictureFrameCreator().newArray(2).length);
        // newArray only allocates, so its slots stay null.
        assertNull(new VorbisCommentCreator().newArray(1)[0]);
    }
}
