// Stand-in: the Moloco SDK's logger.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?, forceLogging: Boolean) {
        Log.e(tag, message, error)
    }
}
