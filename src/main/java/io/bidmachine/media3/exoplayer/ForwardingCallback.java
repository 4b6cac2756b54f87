/*
 * Adapts one captured object to many single-method listener, factory, scoring and conversion
 * interfaces by passing each call on to a method that takes that object plus the call's arguments.
 * Which forwarding runs is decided by the interface method the caller invokes; only accept and
 * apply also branch on id. The target is cast to the needed type only when a method runs, so a
 * mismatched target or argument fails with ClassCastException at call time. Both fields are final,
 * so the pairing never changes after construction.
 */
package io.bidmachine.media3.exoplayer;

import callbacks.Callback;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.e_2;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.mediacodec.ScoreProvider;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.FlacStreamMetadata;
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;
import io.bidmachine.media3.extractor.text.CuesWithTiming;
import io.bidmachine.media3.extractor.text.SubtitleExtractor;
import io.bidmachine.media3.extractor.text.cea.CeaDecoder;
import io.bidmachine.media3.extractor.text.cea.CeaOutputBuffer;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.utils.lazy.LazyValue;
import model.Holder;
import model.Value;
import app.collect.CueSink;

import java.util.List;

// Shared implementation of many single-method callbacks; each instance forwards to the captured object.
public final class ForwardingCallback
        implements ListenerSet.Event,
        MediaPeriodHolderFactory,
        Consumer,
        ScoreProvider,
        RequirementsWatcher.Listener,
        CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        DefaultTrackSelector.TrackInfo.Factory,
        io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        BinarySearchSeeker.SeekTimestampConverter,
        DecoderOutputBuffer.Owner,
        LazyValue,
        Callback {

    // Selects the behaviour of the methods that serve more than one callback.
    public final int id;
    /**
     * The captured object; the type it must have depends on which interface method is called and,
     * for accept and apply, on id.
     */
    public final Object target;

    /**
     * Neither argument is checked here; a target that does not match the id or interface in use is
     * only noticed at call time.
     */
    public ForwardingCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only ids 2 and 10 have their own handler; every other id, including 0, treats the target
        // as a CueSink. With id 10 and a SubtitleExtractor target, cues go to SubtitleExtractor.a;
        // with id 5 they go to addCues.
        switch (id) {
            case 2:
                // The target is the Throwable and the argument is the dispatcher, so one throwable
                // can be reported to each dispatcher this is applied to.
                e_2.b((Throwable) target, (DrmSessionEventListener.EventDispatcher) obj);
                return;
            case 10:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) obj);
                return;
            default:
                ((CueSink) target).addCues((CuesWithTiming) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0:
                // The cast makes a non-Value argument fail here with ClassCastException.
                Value value = (Value) obj;
                ((Holder) target).getClass();
                // The argument comes back unchanged; getClass on the target only throws
                // NullPointerException when the target is null.
                return value;
            default:
                // Every id other than 0 reaches this branch, so the target must then be a
                // FragmentedMp4Extractor.
                return ((FragmentedMp4Extractor) target).modifyTrack((Track) obj);
        }
    }

    @Override
    public final MediaPeriodHolder create(MediaPeriodInfo spec, long position) {
        // The spec and start position pass through unchanged, with the target as the first
        // argument.
        return m0_2.b((m0_2) this.target, spec, position);
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        // The parameters are fixed per instance, while renderer index, group and per-format
        // support codes vary per call.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupports);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final Object get() {
        // Each get call runs the helper again; this object stores no result.
        return VideoPlayerActivity.a((VideoPlayerActivity) this.target);
    }

    @Override
    public final int getScore(Object obj) {
        // The format stays fixed while each call supplies a candidate codec, so one instance
        // scores many codecs against the same format.
        return MediaCodecUtil.d((Format) this.target, (MediaCodecInfo) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // The same metadata instance is delivered to whichever listener each call supplies.
        b0_2.h((Metadata) this.target, (Player.Listener) obj);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    /**
     * Any buffer whose type is not CeaOutputBuffer throws ClassCastException here.
     */
    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((CeaDecoder) this.target).releaseOutputBuffer((CeaOutputBuffer) decoderOutputBuffer);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // The time in microseconds becomes a sample number, so the seeker searches in samples
        // rather than in time.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
