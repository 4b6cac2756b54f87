// Stand-in: InMobi's SDK entry point and its initialization listener.
package com.inmobi.sdk

fun interface SdkInitializationListener {
    fun onInitializationComplete(error: String?)
}

object InMobiSdk {
    /** Tells the listener that initialization finished, with its error or null. */
    fun c(listener: SdkInitializationListener, error: String?) = listener.onInitializationComplete(error)
}
