// Stand-in: ExoPlayer's Timeline.Period, Timeline.Window and Tracks.Group.
package media

import com.google.android.exoplayer2.source.ads.AdPlaybackState
import source.TrackGroup

class TimelinePeriod : Bundleable {
    @JvmField var id: Any? = null
    @JvmField var uid: Any? = null
    @JvmField var windowIndex = 0
    @JvmField var durationUs = 0L
    @JvmField var positionInWindowUs = 0L
    @JvmField var adPlaybackState: AdPlaybackState = AdPlaybackState.h
    @JvmField var isPlaceholder = false

    fun set(id: Any?, uid: Any?, windowIndex: Int, durationUs: Long, positionInWindowUs: Long,
            adPlaybackState: AdPlaybackState, isPlaceholder: Boolean): TimelinePeriod {
        this.id = id; this.uid = uid; this.windowIndex = windowIndex; this.durationUs = durationUs
        this.positionInWindowUs = positionInWindowUs; this.adPlaybackState = adPlaybackState
        this.isPlaceholder = isPlaceholder
        return this
    }
}

class TimelineWindow : Bundleable {
    @JvmField var uid: Any? = null
    @JvmField var mediaItem: MediaItem? = null
    @JvmField var manifest: Any? = null
    @JvmField var presentationStartTimeMs = 0L
    @JvmField var windowStartTimeMs = 0L
    @JvmField var elapsedRealtimeEpochOffsetMs = 0L
    @JvmField var isSeekable = false
    @JvmField var isDynamic = false
    @JvmField var liveConfiguration: LiveConfiguration? = null
    @JvmField var defaultPositionUs = 0L
    @JvmField var durationUs = 0L
    @JvmField var firstPeriodIndex = 0
    @JvmField var lastPeriodIndex = 0
    @JvmField var positionInFirstPeriodUs = 0L
    @JvmField var isPlaceholder = false

    /**
     * ExoPlayer's Window.set also resets isPlaceholder to false; this one leaves it untouched, so
     * a reused window can stay marked as a placeholder.
     */
    fun set(uid: Any?, mediaItem: MediaItem?, manifest: Any?, presentationStartTimeMs: Long, windowStartTimeMs: Long,
            elapsedRealtimeEpochOffsetMs: Long, isSeekable: Boolean, isDynamic: Boolean,
            liveConfiguration: LiveConfiguration?, defaultPositionUs: Long, durationUs: Long, firstPeriodIndex: Int,
            lastPeriodIndex: Int, positionInFirstPeriodUs: Long): TimelineWindow {
        this.uid = uid; this.mediaItem = mediaItem; this.manifest = manifest
        this.presentationStartTimeMs = presentationStartTimeMs; this.windowStartTimeMs = windowStartTimeMs
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs; this.isSeekable = isSeekable
        this.isDynamic = isDynamic; this.liveConfiguration = liveConfiguration
        this.defaultPositionUs = defaultPositionUs; this.durationUs = durationUs
        this.firstPeriodIndex = firstPeriodIndex; this.lastPeriodIndex = lastPeriodIndex
        this.positionInFirstPeriodUs = positionInFirstPeriodUs
        return this
    }

    companion object {
        @JvmField val FAKE_WINDOW_UID = Any()
    }
}

/**
 * No length check here; ExoPlayer's Tracks.Group throws unless both arrays are as long as the
 * track group.
 */
class TracksGroup(
    @JvmField val mediaTrackGroup: TrackGroup,
    @JvmField val adaptiveSupported: Boolean,
    @JvmField val trackSupport: IntArray,
    @JvmField val trackSelected: BooleanArray
) : Bundleable
