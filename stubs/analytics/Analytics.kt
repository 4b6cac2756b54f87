// Stand-in: ExoPlayer's analytics pieces: AnalyticsListener, its event time, and the input-format callbacks.
package analytics

import decoder.DecoderInput
import media.Format

interface AnalyticsListener

class PlaybackCollector(@JvmField val realtimeMs: Long)

interface PlaybackListener {
    fun onAudioInputFormatChanged(collector: PlaybackCollector, format: Format, decoderInput: DecoderInput)
    fun onVideoInputFormatChanged(collector: PlaybackCollector, format: Format, decoderInput: DecoderInput)
}
