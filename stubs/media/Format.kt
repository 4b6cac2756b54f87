// Stand-in: ExoPlayer's Format and Format.Builder (its creator is the app's merged lambda).
package media

import ads.MultiDispatcher
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import video.ColorInfo

class FormatBuilder {
    @JvmField var id: String? = null
    @JvmField var label: String? = null
    @JvmField var language: String? = null
    @JvmField var codecs: String? = null
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var selectionFlags: Int = 0
    @JvmField var roleFlags: Int = 0
    @JvmField var averageBitrate: Int = -1
    @JvmField var peakBitrate: Int = -1
    @JvmField var maxInputSize: Int = -1
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1
    @JvmField var rotationDegrees: Int = 0
    @JvmField var stereoMode: Int = -1
    @JvmField var channelCount: Int = -1
    @JvmField var sampleRate: Int = -1
    @JvmField var pcmEncoding: Int = -1
    @JvmField var encoderDelay: Int = 0
    @JvmField var encoderPadding: Int = 0
    @JvmField var accessibilityChannel: Int = -1
    @JvmField var cryptoType: Int = 0
    @JvmField var metadata: Metadata? = null
    @JvmField var initializationData: List<ByteArray> = emptyList()
    @JvmField var drmInitData: DrmInitData? = null
    @JvmField var subsampleOffsetUs: Long = Long.MAX_VALUE
    @JvmField var frameRate: Float = -1f
    @JvmField var pixelWidthHeightRatio: Float = 1f
    @JvmField var projectionData: ByteArray? = null
    @JvmField var colorInfo: ColorInfo? = null
}

/**
 * Copies every builder value as is, while ExoPlayer's Format normalizes the language code, adds a
 * bitrate (the peak if set, else the average), maps unset rotation, encoder delay and padding to 0
 * and an unset pixel ratio to 1, and marks DRM data with crypto type 0 as unsupported.
 */
class Format(builder: FormatBuilder) : Bundleable {
    @JvmField val id = builder.id
    @JvmField val label = builder.label
    @JvmField val language = builder.language
    @JvmField val codecs = builder.codecs
    @JvmField val containerMimeType = builder.containerMimeType
    @JvmField val sampleMimeType = builder.sampleMimeType
    @JvmField val selectionFlags = builder.selectionFlags
    @JvmField val roleFlags = builder.roleFlags
    @JvmField val averageBitrate = builder.averageBitrate
    @JvmField val peakBitrate = builder.peakBitrate
    @JvmField val maxInputSize = builder.maxInputSize
    @JvmField val width = builder.width
    @JvmField val height = builder.height
    @JvmField val rotationDegrees = builder.rotationDegrees
    @JvmField val stereoMode = builder.stereoMode
    @JvmField val channelCount = builder.channelCount
    @JvmField val sampleRate = builder.sampleRate
    @JvmField val pcmEncoding = builder.pcmEncoding
    @JvmField val encoderDelay = builder.encoderDelay
    @JvmField val encoderPadding = builder.encoderPadding
    @JvmField val accessibilityChannel = builder.accessibilityChannel
    @JvmField val cryptoType = builder.cryptoType
    @JvmField val metadata = builder.metadata
    @JvmField val initializationData = builder.initializationData
    @JvmField val drmInitData = builder.drmInitData
    @JvmField val subsampleOffsetUs = builder.subsampleOffsetUs
    @JvmField val frameRate = builder.frameRate
    @JvmField val pixelWidthHeightRatio = builder.pixelWidthHeightRatio
    @JvmField val projectionData = builder.projectionData
    @JvmField val colorInfo = builder.colorInfo

    companion object {
        @JvmField val DEFAULT = Format(FormatBuilder())
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(9).fromBundle(it) as Format }

        @JvmStatic fun keyForInitializationData(index: Int): String = "c_" + index.toString(36)
    }
}
