// Stand-in: ExoPlayer's Player.Listener (the callbacks called here).
package media

import com.google.android.exoplayer2.ExoPlaybackException

interface PlayerListener {
    fun onPlayerError(error: ExoPlaybackException)
    fun onSeekProcessed()
    fun onRenderedFirstFrame()
}
