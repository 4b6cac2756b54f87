// Stand-in: the Moloco SDK's opener of ad click and privacy URLs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

class AdClickTracker(private val context: Context) {
    val tracked = mutableListOf<String>()

    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun track(url: String) {
        tracked += url
    }
}
