// Stand-in: the Moloco devkit's fullscreen ad controllers, renderer, close state and MRAID view attacher.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewHost
import kotlinx.coroutines.flow.MutableStateFlow

class FullscreenAdState {
    val closed = MutableStateFlow(false)
}

class AdCloseController {
    val visible = MutableStateFlow(false)
    val closeEnabled = MutableStateFlow(true)
}

class FullscreenAdController {
    val forciblyClosed = MutableStateFlow(false)
    var destroyed = false

    fun destroy() {
        destroyed = true
    }
}

class FullscreenAdRenderer {
    var shown = true

    fun closeFullscreenAdRepresentation() {
        shown = false
    }
}

class MraidViewAttacher(private val mraidView: View) : AdViewHost {
    override var adView: View? = null

    fun attachMraidViewToAdViewWrapper() {
        adView = mraidView
    }
}
