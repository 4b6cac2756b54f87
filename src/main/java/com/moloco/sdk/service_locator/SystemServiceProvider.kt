/*
 * Creates a SystemService over the context from AdUtils.initAppContext(null), and each invoke
 * builds a separate instance.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.SystemService

internal object SystemServiceProvider : () -> SystemService {
    override fun invoke(): SystemService =
        SystemService(
            appContext = AdUtils.initAppContext(null),
        )
}
