/*
 * Drives VariantDispatcher, which picks its behaviour from an int given to the constructor. The
 * variants covered here validate numbers, names and lists, rebuild media objects from Bundles
 * keyed by short strings, score codecs, look up extractor classes and forward input format events
 * to a PlaybackListener. Each check builds a fresh dispatcher, so no state is shared between
 * cases. The cases pin what each variant does for the inputs shown.
 */
package app.dispatch;

import static org.junit.Assert.*;

import analytics.PlaybackCollector;
import analytics.PlaybackListener;
import android.os.Bundle;
import codec.CodecInfo;
import decoder.DecoderInput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import media.Format;
import media.FormatBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import source.TrackGroup;
import text.Caption;
import video.ColorInfo;
import video.FrameSize;

@RunWith(RobolectricTestRunner.class)
public class VariantDispatcherTest {
    /**
     * Builds a dispatcher for one variant and runs its validator on a single value.
     */
    private static boolean valid(int variant, Object value) {
        return new VariantDispatcher(variant).isValid(value);
    }

    @Test
    public void divValidatorsCheckNumbersNamesAndLists() {
        // The pairs mark bounds: variant 0 rejects -1 but takes 0, variant 11 takes 99 but not
        // 100, and variant 28 rejects 0. Variant 4 takes 1.0 but not 1.5, variant 26 takes "_a1"
        // but not "1a", and variant 7 needs a non-empty list.
        assertTrue(valid(0, 0L));
        assertFalse(valid(0, -1L));
        assertTrue(valid(11, 99L));
        assertFalse(valid(11, 100L));
        assertFalse(valid(28, 0L));
        assertTrue(valid(4, 1.0));
        assertFalse(valid(4, 1.5));
        assertTrue(valid(26, "_a1"));
        assertFalse(valid(26, "1a"));
        assertFalse(new VariantDispatcher(7).isValid(Collections.emptyList()));
        assertTrue(new VariantDispatcher(7).isValid(List.of("x")));
    }

    @Test
    public void trackGroupIsRebuiltWithItsFormats() {
        Bundle format = new Bundle();
        format.putString("0", "audio");
        format.putString("a", "audio/flac");
        format.putInt("n", 2);
        Bundle group = new Bundle();
        group.putParcelableArrayList("0", new ArrayList<>(List.of(format)));
        group.putString("1", "main");

        // Key "1" gives the group id and key "0" the list of format bundles. Inside each format
        // bundle, "a" holds the sample MIME type and "n" the channel count.
        TrackGroup trackGroup = (TrackGroup) new VariantDispatcher(12).fromBundle(group);

        assertEquals("main", trackGroup.id);
        assertEquals(1, trackGroup.length);
        assertEquals("audio/flac", trackGroup.formats[0].sampleMimeType);
        assertEquals(2, trackGroup.formats[0].channelCount);
        // A key absent from the format bundle leaves that field at the value from Format.DEFAULT.
        assertEquals(Format.DEFAULT.sampleRate, trackGroup.formats[0].sampleRate);

        // A bundle with no format list yields an empty group rather than an error.
        assertEquals(0, ((TrackGroup) new VariantDispatcher(12).fromBundle(new Bundle())).length);
    }

    @Test
    public void colourInfoVideoSizeAndCueAreRebuilt() {
        Bundle colour = new Bundle();
        colour.putInt("0", 6);
        colour.putByteArray("3", new byte[] {1});
        ColorInfo info = (ColorInfo) new VariantDispatcher(22).fromBundle(colour);
        assertEquals(6, info.colorSpace);
        // Key "1" is absent, so colorRange comes back as -1.
        assertEquals(-1, info.colorRange);
        assertArrayEquals(new byte[] {1}, info.hdrStaticInfo);

        Bundle size = new Bundle();
        size.putInt("0", 640);
        size.putInt("1", 360);
        FrameSize frame = (FrameSize) new VariantDispatcher(21).fromBundle(size);
        assertEquals(640, frame.width);
        assertEquals(360, frame.height);
        // No ratio key is given, so the pixel ratio stays at 1.0.
        assertEquals(1.0f, frame.pixelWidthHeightRatio, 0f);

        Bundle cue = new Bundle();
        cue.putCharSequence("0", "hello");
        cue.putFloat("4", 0.5f);
        cue.putFloat("7", 0.25f);
        cue.putInt("d", 0xff00ff00);
        Caption caption = (Caption) new VariantDispatcher(16).fromBundle(cue);
        assertEquals("hello", caption.text);
        // Key 4 without key 5 leaves the line unset; key 13 without key 14 keeps the colour unset.
        assertEquals(-3.4028235E38f, caption.line, 0f);
        // The expected line, -3.4028235E38f, is -Float.MAX_VALUE. Position, at key "7", is read on
        // its own, unlike the line value at key "4".
        assertEquals(0.25f, caption.position, 0f);
        assertEquals(0xff00ff00, caption.windowColor);
        // windowColor keeps the value from key "d" even though windowColorSet stays false.
        assertFalse(caption.windowColorSet);
    }

    @Test(expected = IllegalArgumentException.class)
    public void selectionOverrideNeedsItsIndices() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("1", new int[] {0});
        // Key "1" carries the track list but key "0" is missing, so variant 19 throws
        // IllegalArgumentException instead of building the override.
        new VariantDispatcher(19).fromBundle(bundle);
    }

    @Test
    public void codecScoresPreferSoftwareDecoders() {
        VariantDispatcher video = new VariantDispatcher(8);
        // Variant 8 scores the OMX.google and c2.android names 1 and the vendor name 0. Variant 9
        // scores c2.android.avc 0 but OMX.google.aac 1, so the prefix alone does not decide the
        // score.
        assertEquals(1, video.getScore(new CodecInfo("OMX.google.h264.decoder")));
        assertEquals(1, video.getScore(new CodecInfo("c2.android.avc.decoder")));
        assertEquals(0, video.getScore(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        assertEquals(0, new VariantDispatcher(9).getScore(new CodecInfo("c2.android.avc.decoder")));
        assertEquals(1, new VariantDispatcher(9).getScore(new CodecInfo("OMX.google.aac.decoder")));
    }

    @Test
    public void extractorLookupNamesTheMissingClass() throws Exception {
        try {
            new VariantDispatcher(5).findExtractorConstructor();
            fail();
        } catch (ClassNotFoundException e) {
            assertTrue(e.getMessage().contains("FlacLibrary"));
        }
        try {
            new VariantDispatcher(6).findExtractorConstructor();
            fail();
        } catch (ClassNotFoundException e) {
            assertTrue(e.getMessage().contains("MidiExtractor"));
        }
    }

    @Test
    public void inputFormatEventReachesTheListener() {
        // The collector's 7L is only carried through; the test checks identity, not its value.
        PlaybackCollector collector = new PlaybackCollector(7L);
        Format format = new Format(new FormatBuilder());
        DecoderInput input = new DecoderInput("c2.android.aac.decoder", 0);
        List<Object> seen = new ArrayList<>();
        PlaybackListener listener = new PlaybackListener() {
            @Override
            public void onAudioInputFormatChanged(PlaybackCollector c, Format f, DecoderInput d) {
                Collections.addAll(seen, "audio", c, f, d);
            }

            @Override
            public void onVideoInputFormatChanged(PlaybackCollector c, Format f, DecoderInput d) {
                Collections.addAll(seen, "video", c, f, d);
            }
        };
        // Variant 0 calls onAudioInputFormatChanged and variant 1 calls onVideoInputFormatChanged,
        // each with the same collector, format and decoder input, in that order.
        new VariantDispatcher(collector, format, input, 0).invoke(listener);
        new VariantDispatcher(collector, format, input, 1).invoke(listener);
        assertEquals(List.of("audio", collector, format, input, "video", collector, format, input), seen);
    }
}
