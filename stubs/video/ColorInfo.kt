// Stand-in: ExoPlayer's ColorInfo and VideoSize (their creators are the app's merged lambdas).
package video

import app.dispatch.VariantDispatcher
import media.Bundleable
import media.BundleableCreator

/**
 * Equality is by identity here, while ExoPlayer's ColorInfo and VideoSize compare their field
 * values.
 */
class ColorInfo(
    @JvmField val colorSpace: Int,
    @JvmField val colorRange: Int,
    @JvmField val colorTransfer: Int,
    @JvmField val hdrStaticInfo: ByteArray?
) : Bundleable {
    companion object {
        @JvmField val CREATOR = BundleableCreator { VariantDispatcher(22).fromBundle(it) as ColorInfo }
    }
}

class FrameSize(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val unappliedRotationDegrees: Int,
    @JvmField val pixelWidthHeightRatio: Float
) : Bundleable
