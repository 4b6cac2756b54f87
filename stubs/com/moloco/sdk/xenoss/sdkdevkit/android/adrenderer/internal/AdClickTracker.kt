// Stand-in: the Moloco ad renderer's click tracker: records tracked URLs and opens links in a browser.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

class AdClickTracker(val context: Context) {
    val tracked = mutableListOf<String>()

    fun track(url: String) {
        tracked.add(url)
    }

    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
