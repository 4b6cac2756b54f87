// Stand-in: the Moloco SDK's collector of playlist-item display events (applies each item's media gesture mode).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ItemDisplayCollector(val renderer: RendererWebView, val creative: MraidCreative) : FlowCollector<MediaGestureMode> {
    override suspend fun emit(value: MediaGestureMode) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, it) }
    }

    fun b(value: Any?, completion: Continuation<Any?>): Any? =
        MediaGestureUpdater(renderer, value as MediaGestureMode, completion).invoke(renderer.scope, completion)
}
