// Stand-in: the Moloco devkit's ExoPlayer controller and the view it plays into.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import android.view.View
import h8.ExoPlayerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlayerView(val videoSurfaceView: View?) {
    var player: ExoPlayerImpl? = null
}

class SimplifiedExoPlayerController(val context: Context, val playerView: PlayerView?) {
    var looper: Looper? = Looper.getMainLooper()
    var player: ExoPlayerImpl? = null
    var listener: Any? = null
    var muted = false
    var source: String? = null
    var position = 0L
    var playWhenReady = false
    val status = MutableStateFlow<Any?>(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastLoading)
    val state: StateFlow<Any?> = status

    fun setSource(player: ExoPlayerImpl, source: String?) {
        player.source = source
    }

    fun disposeExoPlayer() {
        player?.released = true
        player = null
    }
}
