/*
 * Kind 0 sets visibleState to true and returns Unit, while any other kind only reads visibleState,
 * which lets snapshotFlow observe it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState

internal class CanCloseStateAction(
    val visibleState: MutableState<Boolean>,
    val kind: Int
) : Function0<Any?> {
    
    override fun invoke(): Any? = when (kind) {
        0 -> {
            visibleState.value = true
            Unit
        }
        else -> visibleState.value
    }
}
