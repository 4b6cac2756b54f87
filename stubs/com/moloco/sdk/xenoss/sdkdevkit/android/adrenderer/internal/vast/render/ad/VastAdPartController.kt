// Stand-in: the Moloco devkit's controller of one VAST ad part.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class VastAdPartController {
    var part = 0

    fun goNextAdPartOrDismissAd() {
        part++
    }
}
