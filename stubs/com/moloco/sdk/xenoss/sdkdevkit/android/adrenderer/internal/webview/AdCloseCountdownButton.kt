// Stand-in: the Moloco SDK's close button with a countdown (shows the seconds left, then the close label).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState

class AdCloseCountdownButton(val closeLabel: String)

fun defaultAdCloseCountdownButton() = AdCloseCountdownButton("X")

@Composable
fun renderCloseCountdownButton(
    countdown: CountdownState,
    visible: Boolean,
    canClose: Boolean,
    onCountdownFinished: () -> Unit,
    onClose: () -> Unit,
    onButtonRendered: (Boolean) -> Unit,
    button: AdCloseCountdownButton,
    enabled: Boolean,
) {
    LaunchedEffect(countdown) {
        countdown.run()
        onCountdownFinished()
    }
    LaunchedEffect(canClose) { onButtonRendered(canClose) }
    if (visible) {
        val secondsLeft = countdown.secondsLeft.intValue
        AndroidView(factory = { TextView(it) }, update = { view ->
            view.text = if (canClose) button.closeLabel else secondsLeft.toString()
            view.setOnClickListener { if (canClose && enabled) onClose() }
        })
    }
}
