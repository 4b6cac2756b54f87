// Stand-in: the Moloco devkit's MRAID skip controller and its skip-or-close job.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class CloseAction { SkipOrClose }

interface MraidSkipController

class MraidSkipControllerImpl(val scope: CoroutineScope) : MraidSkipController {
    var lastAction: CloseAction? = null
}

class SkipOrCloseJob(
    private val controller: MraidSkipControllerImpl,
    private val action: CloseAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.lastAction = action
    }
}
