// Stand-in: the Moloco SDK's VAST ad player (its fullscreen state).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.MutableStateFlow

class VastAdPlayer {
    val adState = MutableStateFlow<FullscreenAdState?>(VastAdState)

    val actions = mutableListOf<String>()

    fun goNextAdPartOrDismissAd() {
        actions += "next"
    }

    fun onReplay() {
        actions += "replay"
    }

    fun onCTA() {
        actions += "cta"
    }
}
