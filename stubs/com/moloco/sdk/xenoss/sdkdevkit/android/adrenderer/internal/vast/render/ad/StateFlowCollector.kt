// Stand-in: an R8-merged FlowCollector of the Moloco SDK (kind 1 writes each value into the flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowCollector(private val flow: MutableStateFlow<Boolean>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> flow.value = value as Boolean
            else -> error("kind $kind")
        }
    }
}
