// Stand-in: the Moloco SDK's combine transform pairing a loaded flag with a render error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType
import kotlin.coroutines.Continuation

class ItemMapper(arity: Int, completion: Continuation<Any?>?) : suspend (Boolean, RendererErrorType?) -> Pair<Boolean, RendererErrorType?> {
    override suspend fun invoke(loaded: Boolean, error: RendererErrorType?) = Pair(loaded, error)
}
