// Stand-in: the Moloco SDK's error reporting service.
package com.moloco.sdk.internal.error

import com.moloco.sdk.internal.services.config.ConfigServiceImpl
import java.util.concurrent.CopyOnWriteArrayList

interface ErrorHandler {
    fun reportError(name: String)
}

class ErrorReportingService(val configService: ConfigServiceImpl, val multiTypeHolder: Any) : ErrorHandler {
    val reported = CopyOnWriteArrayList<String>()

    override fun reportError(name: String) {
        reported.add(name)
    }
}
