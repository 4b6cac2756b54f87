// Stand-in: the Moloco SDK's helper that hides the system bars for a fullscreen ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.view.WindowInsets
import android.view.WindowInsetsController

fun Activity.setSystemBarsVisibility() {
    window.insetsController?.apply {
        hide(WindowInsets.Type.systemBars())
        systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
