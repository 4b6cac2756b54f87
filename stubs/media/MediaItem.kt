// Stand-in: ExoPlayer's MediaItem and its parts (their creators are the app's merged lambdas).
package media

import ads.MultiDispatcher
import android.net.Uri
import android.os.Bundle
import mediarequest.RequestMetadataBuilder

/**
 * Built directly from its six parts here, while ExoPlayer's MediaItem has a private constructor
 * behind MediaItem.Builder; with no equals or hashCode, two items with equal parts are unequal
 * here, unlike ExoPlayer, which compares them by their parts.
 */
class MediaItem(
    @JvmField val mediaId: String,
    @JvmField val clippingConfiguration: ClippingProperties,
    @JvmField val localConfiguration: Any?,
    @JvmField val liveConfiguration: LiveConfiguration,
    @JvmField val mediaMetadata: MediaMetadata,
    @JvmField val requestMetadata: RequestMetadata
) : Bundleable {
    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(11).fromBundle(it) as MediaItem }
    }
}

class ClippingConfigurationBuilder {
    @JvmField var startPositionMs: Long = 0L
    @JvmField var endPositionMs: Long = Long.MIN_VALUE
    @JvmField var relativeToLiveWindow: Boolean = false
    @JvmField var relativeToDefaultPosition: Boolean = false
    @JvmField var startsAtKeyFrame: Boolean = false
}

open class ClippingConfiguration(builder: ClippingConfigurationBuilder) : Bundleable {
    @JvmField val startPositionMs: Long = builder.startPositionMs
    @JvmField val endPositionMs: Long = builder.endPositionMs
    @JvmField val relativeToLiveWindow: Boolean = builder.relativeToLiveWindow
    @JvmField val relativeToDefaultPosition: Boolean = builder.relativeToDefaultPosition
    @JvmField val startsAtKeyFrame: Boolean = builder.startsAtKeyFrame

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(12).fromBundle(it) as ClippingConfiguration }
    }
}

class ClippingProperties(builder: ClippingConfigurationBuilder) : ClippingConfiguration(builder) {
    companion object {
        @JvmField val UNSET = ClippingProperties(ClippingConfigurationBuilder())
    }
}

/**
 * Has no equals here, so instances match only by identity; ExoPlayer's LiveConfiguration compares
 * the three offsets and two speeds.
 */
class LiveConfiguration(
    @JvmField val targetOffsetMs: Long,
    @JvmField val minOffsetMs: Long,
    @JvmField val maxOffsetMs: Long,
    @JvmField val minPlaybackSpeed: Float,
    @JvmField val maxPlaybackSpeed: Float
) : Bundleable {
    companion object {
        @JvmField val UNSET = LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f)
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(13).fromBundle(it) as LiveConfiguration }
    }
}

class MediaMetadataBuilder {
    @JvmField var title: CharSequence? = null
    @JvmField var artist: CharSequence? = null
    @JvmField var albumTitle: CharSequence? = null
    @JvmField var albumArtist: CharSequence? = null
    @JvmField var displayTitle: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var description: CharSequence? = null
    @JvmField var artworkData: ByteArray? = null
    @JvmField var artworkDataType: Int? = null
    @JvmField var artworkUri: Uri? = null
    @JvmField var writer: CharSequence? = null
    @JvmField var composer: CharSequence? = null
    @JvmField var conductor: CharSequence? = null
    @JvmField var genre: CharSequence? = null
    @JvmField var compilation: CharSequence? = null
    @JvmField var station: CharSequence? = null
    @JvmField var extras: Bundle? = null
    @JvmField var userRating: Rating? = null
    @JvmField var overallRating: Rating? = null
    @JvmField var isPlayable: Boolean? = null
    @JvmField var trackNumber: Int? = null
    @JvmField var totalTrackCount: Int? = null
    @JvmField var folderType: Int? = null
    @JvmField var recordingYear: Int? = null
    @JvmField var recordingMonth: Int? = null
    @JvmField var recordingDay: Int? = null
    @JvmField var releaseYear: Int? = null
    @JvmField var releaseMonth: Int? = null
    @JvmField var releaseDay: Int? = null
    @JvmField var discNumber: Int? = null
    @JvmField var totalDiscCount: Int? = null
}

/**
 * Equality is by identity here; ExoPlayer's MediaMetadata compares its fields, so metadata built
 * twice from the same values is equal there but not here.
 */
class MediaMetadata(builder: MediaMetadataBuilder) : Bundleable {
    @JvmField val title: CharSequence? = builder.title
    @JvmField val artist: CharSequence? = builder.artist
    @JvmField val albumTitle: CharSequence? = builder.albumTitle
    @JvmField val albumArtist: CharSequence? = builder.albumArtist
    @JvmField val displayTitle: CharSequence? = builder.displayTitle
    @JvmField val subtitle: CharSequence? = builder.subtitle
    @JvmField val description: CharSequence? = builder.description
    @JvmField val artworkData: ByteArray? = builder.artworkData
    @JvmField val artworkDataType: Int? = builder.artworkDataType
    @JvmField val artworkUri: Uri? = builder.artworkUri
    @JvmField val writer: CharSequence? = builder.writer
    @JvmField val composer: CharSequence? = builder.composer
    @JvmField val conductor: CharSequence? = builder.conductor
    @JvmField val genre: CharSequence? = builder.genre
    @JvmField val compilation: CharSequence? = builder.compilation
    @JvmField val station: CharSequence? = builder.station
    @JvmField val extras: Bundle? = builder.extras
    @JvmField val userRating: Rating? = builder.userRating
    @JvmField val overallRating: Rating? = builder.overallRating
    @JvmField val isPlayable: Boolean? = builder.isPlayable
    @JvmField val trackNumber: Int? = builder.trackNumber
    @JvmField val totalTrackCount: Int? = builder.totalTrackCount
    @JvmField val folderType: Int? = builder.folderType
    @JvmField val recordingYear: Int? = builder.recordingYear
    @JvmField val recordingMonth: Int? = builder.recordingMonth
    @JvmField val recordingDay: Int? = builder.recordingDay
    @JvmField val releaseYear: Int? = builder.releaseYear
    @JvmField val releaseMonth: Int? = builder.releaseMonth
    @JvmField val releaseDay: Int? = builder.releaseDay
    @JvmField val discNumber: Int? = builder.discNumber
    @JvmField val totalDiscCount: Int? = builder.totalDiscCount

    companion object {
        @JvmField val EMPTY = MediaMetadata(MediaMetadataBuilder())
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(15).fromBundle(it) as MediaMetadata }
    }
}

/**
 * Likewise compared by identity here, while ExoPlayer's RequestMetadata compares its values.
 */
class RequestMetadata(builder: RequestMetadataBuilder) : Bundleable {
    @JvmField val mediaUri: Uri? = builder.mediaUri
    @JvmField val searchQuery: String? = builder.searchQuery
    @JvmField val extras: Bundle? = builder.extras

    companion object {
        @JvmField val EMPTY = RequestMetadata(RequestMetadataBuilder())
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(14).fromBundle(it) as RequestMetadata }
    }
}
