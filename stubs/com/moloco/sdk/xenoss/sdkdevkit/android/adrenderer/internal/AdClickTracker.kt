// Stand-in: the Moloco ad renderer's click tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

class AdClickTracker(val context: Context) {
    val tracked = mutableListOf<String>()

    fun track(url: String) {
        tracked.add(url)
    }
}
