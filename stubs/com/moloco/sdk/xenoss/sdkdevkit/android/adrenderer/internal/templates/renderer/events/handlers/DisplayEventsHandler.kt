// Stand-in: the Moloco SDK's source of playlist-item display events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import kotlinx.coroutines.flow.Flow

interface DisplayEventsHandler {
    val displayEvents: Flow<MediaGestureMode>
}
