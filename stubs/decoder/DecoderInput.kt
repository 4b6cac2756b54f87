// Stand-in: ExoPlayer's DecoderReuseEvaluation.
package decoder

class DecoderInput(@JvmField val decoderName: String, @JvmField val result: Int)
