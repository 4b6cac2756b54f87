/*
 * Tests MultiDispatcher, whose constructor int picks what it does. Types 6, 12, 15, 16 and 26 act
 * as value checks through isValid, while 10, 11, 12 and 21 rebuild objects from a Bundle through
 * fromBundle. The Bundles are built by hand with the short string keys the code reads, so a
 * renamed key shows up here as a wrong or default field.
 */
package ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import media.HeartRating;
import media.LiveConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.PercentageRating;
import media.RequestMetadata;
import media.StarRating;
import media.ThumbRating;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiDispatcherTest {
    private static boolean valid(int type, Object value) {
        return new MultiDispatcher(type).isValid(value);
    }

    /**
     * Builds a rating Bundle with the kind under key "0". A Boolean value also sets "1" to true
     * and is stored under "2", while a null value leaves the rating unset.
     */
    private static Bundle rating(int type, Object value) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", type);
        if (value instanceof Boolean) {
            bundle.putBoolean("1", true);
            bundle.putBoolean("2", (Boolean) value);
        } else if (value != null) {
            // For kind 2 the float goes under "2" and "1" stays absent, yet the star test still
            // expects maxStars of 5.
            bundle.putFloat(type == 2 ? "2" : "1", (Float) value);
        }
        return bundle;
    }

    /**
     * Each pair pins one boundary: type 6 accepts 0 but not -1, 12 rejects a path that starts with
     * a slash, 16 rejects 0.0, 26 rejects NaN, and 15 needs a non-empty list.
     */
    @Test
    public void divValidatorsCheckNumbersPathsAndLists() {
        assertTrue(valid(6, 0L));
        assertFalse(valid(6, -1L));
        assertTrue(valid(12, "a/b"));
        assertFalse(valid(12, "/a"));
        assertTrue(valid(16, 0.5));
        assertFalse(valid(16, 0.0));
        assertTrue(valid(26, 1.0));
        assertFalse(valid(26, Double.NaN));
        assertFalse(new MultiDispatcher(15).isValid(Collections.emptyList()));
        assertTrue(new MultiDispatcher(15).isValid(List.of(1)));
    }

    @Test
    public void ratingOfEachKindIsRebuilt() {
        MultiDispatcher ratings = new MultiDispatcher(21);
        assertTrue(((HeartRating) ratings.fromBundle(rating(0, true))).isHeart);
        // Without key "1" the heart is read as unrated, and a percentage of -1 likewise counts as
        // unrated.
        assertFalse(((HeartRating) ratings.fromBundle(rating(0, null))).isRated());
        assertEquals(40f, ((PercentageRating) ratings.fromBundle(rating(1, 40f))).percent, 0f);
        assertFalse(((PercentageRating) ratings.fromBundle(rating(1, -1f))).isRated());
        StarRating stars = (StarRating) ratings.fromBundle(rating(2, 3f));
        assertEquals(5, stars.maxStars);
        assertEquals(3f, stars.starRating, 0f);
        assertFalse(((ThumbRating) ratings.fromBundle(rating(3, false))).isThumbsUp);
        try {
            ratings.fromBundle(rating(7, null));
            fail();
        } catch (IllegalArgumentException e) {
            // The exact message is checked, so it must keep the unknown kind's number.
            assertEquals("Unknown RatingType: 7", e.getMessage());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void ratingCreatorChecksItsKind() {
        // Dispatcher 10 refuses this kind-3 Boolean bundle, though dispatcher 21 above accepts
        // kind 3.
        new MultiDispatcher(10).fromBundle(rating(3, true));
    }

    @Test
    public void mediaItemIsRebuiltWithItsParts() {
        Bundle live = new Bundle();
        live.putLong("0", 5000L);
        Bundle metadata = new Bundle();
        metadata.putCharSequence("0", "Song");
        metadata.putBundle("8", rating(0, true));
        metadata.putInt("c", 3);
        Bundle clipping = new Bundle();
        clipping.putLong("0", 1000L);
        clipping.putBoolean("4", true);
        Bundle item = new Bundle();
        item.putString("0", "id1");
        item.putBundle("1", live);
        item.putBundle("2", metadata);
        item.putBundle("3", clipping);

        MediaItem mediaItem = (MediaItem) new MultiDispatcher(11).fromBundle(item);

        assertEquals("id1", mediaItem.mediaId);
        assertEquals(5000L, mediaItem.liveConfiguration.targetOffsetMs);
        // Setting only the target offset leaves the minimum offset at Long.MIN_VALUE + 1, its
        // unset value.
        assertEquals(-9223372036854775807L, mediaItem.liveConfiguration.minOffsetMs);
        assertEquals("Song", mediaItem.mediaMetadata.title);
        assertTrue(((HeartRating) mediaItem.mediaMetadata.userRating).isHeart);
        assertEquals(Integer.valueOf(3), mediaItem.mediaMetadata.trackNumber);
        assertNull(mediaItem.mediaMetadata.totalTrackCount);
        assertEquals(1000L, mediaItem.clippingConfiguration.startPositionMs);
        // An absent end key reads as Long.MIN_VALUE, not the Long.MIN_VALUE + 1 used for the live
        // offsets.
        assertEquals(Long.MIN_VALUE, mediaItem.clippingConfiguration.endPositionMs);
        assertTrue(mediaItem.clippingConfiguration.startsAtKeyFrame);

        // An empty Bundle yields an empty id and the shared default instances, compared by
        // identity.
        MediaItem empty = (MediaItem) new MultiDispatcher(11).fromBundle(new Bundle());
        assertEquals("", empty.mediaId);
        assertSame(LiveConfiguration.UNSET, empty.liveConfiguration);
        assertSame(MediaMetadata.EMPTY, empty.mediaMetadata);
        assertSame(RequestMetadata.EMPTY, empty.requestMetadata);
    }

    @Test(expected = IllegalArgumentException.class)
    public void clippingRejectsANegativeStart() {
        Bundle clipping = new Bundle();
        clipping.putLong("0", -1L);
        new MultiDispatcher(12).fromBundle(clipping);
    }
}
