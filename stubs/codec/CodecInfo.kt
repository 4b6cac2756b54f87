// Stand-in: ExoPlayer's MediaCodecInfo, MediaCodecUtil's profile pattern and its ScoreProvider.
package codec

import java.util.regex.Pattern

class CodecInfo(@JvmField val name: String)

object CodecSelector {
    @JvmField val pattern: Pattern = Pattern.compile("\\d+")
}

fun interface CodecScoreProvider {
    fun getScore(item: Any?): Int
}
