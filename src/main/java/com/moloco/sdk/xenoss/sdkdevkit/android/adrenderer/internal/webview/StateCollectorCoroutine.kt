/*
 * Coroutine body that watches a Compose state. snapshotFlow re-reads state through
 * CanCloseStateAction of kind 1 and emits each distinct value. A StateFlowCollector built on
 * canClose receives these values until the coroutine is cancelled.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.StateFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateCollectorCoroutine(
    val state: MutableState<Boolean>,
    val canClose: MutableStateFlow<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(CanCloseStateAction(state, 1)).collect(StateFlowCollector(canClose, 1))
    }
}
