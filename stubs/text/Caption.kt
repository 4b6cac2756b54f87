// Stand-in: ExoPlayer's Cue and Cue.Builder.
package text

import android.graphics.Bitmap
import android.text.Layout
import media.Bundleable

/**
 * Copies the builder's fields as given, while ExoPlayer's Cue requires exactly one of text and
 * bitmap and stores the text as a String or SpannedString copy.
 */
class Caption(b: CaptionBuilder) : Bundleable {
    @JvmField val text = b.text
    @JvmField val textAlignment = b.textAlignment
    @JvmField val multiRowAlignment = b.multiRowAlignment
    @JvmField val bitmap = b.bitmap
    @JvmField val line = b.line
    @JvmField val lineType = b.lineType
    @JvmField val lineAnchor = b.lineAnchor
    @JvmField val position = b.position
    @JvmField val positionAnchor = b.positionAnchor
    @JvmField val textSize = b.textSize
    @JvmField val textSizeType = b.textSizeType
    @JvmField val size = b.size
    @JvmField val bitmapHeight = b.bitmapHeight
    @JvmField val windowColor = b.windowColor
    @JvmField val windowColorSet = b.windowColorSet
    @JvmField val verticalType = b.verticalType
    @JvmField val shearDegrees = b.shearDegrees

    companion object {
        @JvmField val EMPTY = CaptionBuilder().apply { text = "" }.build()
    }
}

class CaptionBuilder {
    var text: CharSequence? = null
    var textAlignment: Layout.Alignment? = null
    var multiRowAlignment: Layout.Alignment? = null
    var bitmap: Bitmap? = null
    var line = -3.4028235E38f
    var lineType = Int.MIN_VALUE
    var lineAnchor = Int.MIN_VALUE
    var position = -3.4028235E38f
    var positionAnchor = Int.MIN_VALUE
    var textSize = -3.4028235E38f
    var textSizeType = Int.MIN_VALUE
    var size = -3.4028235E38f
    var bitmapHeight = -3.4028235E38f
    var windowColor = -16777216
    var windowColorSet = false
    var verticalType = Int.MIN_VALUE
    var shearDegrees = 0f

    fun build() = Caption(this)
}
