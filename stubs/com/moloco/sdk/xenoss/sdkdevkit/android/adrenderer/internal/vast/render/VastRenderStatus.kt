// Stand-in: the Moloco devkit's VAST player statuses.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

object VastLoading

data class VastReady(val durationMs: Long)
