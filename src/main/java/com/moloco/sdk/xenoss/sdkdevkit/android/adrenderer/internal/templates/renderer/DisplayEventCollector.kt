/*
 * Feeds the renderer's display events into an ItemDisplayCollector built from the same renderer
 * and creative, and logs any exception at info level instead of rethrowing it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreative

internal class DisplayEventCollector(
    private val renderer: RendererWebView,
    private val creative: MraidCreative,
) {
    suspend fun collect() {
        try {
            // Suspends the caller for as long as collection of displayEvents keeps running.
            renderer.eventHandler.displayEvents
                .collect(ItemDisplayCollector(renderer = renderer, creative = creative))
        } catch (ex: Exception) {
            MolocoLogger.info(
                "TemplateWebView",
                "Error collecting playlist item displaying events",
                ex,
            )
        }
    }
}
