package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ItemMapper
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * launch() suspends until a combined value passes the check; if both flows complete without one,
 * first() throws NoSuchElementException to the caller.
 */
internal class PlaylistItemLauncher(private val renderer: RendererWebView) {

    // Combines both client state flows and suspends until the first combined value passes the check.
    suspend fun launch() = renderer.client.let { client ->
        client.flowState
            .combine(client.secondFlowState, ItemMapper(2, null))
            .first(ErrorStateCheck(2, null) as suspend (Pair<*, *>) -> Boolean)
    }
}
