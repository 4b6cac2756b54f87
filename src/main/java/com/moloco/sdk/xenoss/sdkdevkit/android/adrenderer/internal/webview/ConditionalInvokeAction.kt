/*
 * Runs action only when state.value is true at the moment of the call, and otherwise does nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.MutableStateFlow

internal class ConditionalInvokeAction(
    val state: MutableStateFlow<Boolean>,
    val action: Function0<Unit>,
    val kind: Int
) : Function0<Unit> {
    fun runIfTrue() {
        if (state.value) {
            action()
        }
    }
    
    override fun invoke(): Unit = runIfTrue()
}
