// Stand-in: the Moloco SDK's countdown of a close button (seconds left, as Compose state).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay

class CountdownState(seconds: UInt) {
    val secondsLeft = mutableIntStateOf(seconds.toInt())

    suspend fun run() {
        while (secondsLeft.intValue > 0) {
            delay(1000)
            secondsLeft.intValue--
        }
    }
}
