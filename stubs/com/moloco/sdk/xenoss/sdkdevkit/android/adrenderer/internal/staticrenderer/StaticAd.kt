// Stand-in: the Moloco devkit's static ad activity and controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class StaticAdActivity : Activity() {
    companion object {
        @JvmField
        val instance = MutableStateFlow(false)
    }
}

class StaticAdController
