// Stand-in: Vungle's analytics client, which records SDK errors.
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry

object AnalyticsClient {
    @JvmField val errors = ArrayList<String>()

    fun b(reason: Sdk.SDKError.Reason, message: String, entry: LogEntry) { errors.add("$reason: $message") }
}
