// Stand-in: the Moloco SDK's logger (writes to the Android log).
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    @JvmOverloads
    fun info(tag: String, message: String, throwable: Throwable? = null) {
        Log.i(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null, forceLogging: Boolean = false) {
        Log.e(tag, message, error)
    }
}
