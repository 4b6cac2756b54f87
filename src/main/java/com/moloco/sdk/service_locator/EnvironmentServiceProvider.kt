/*
 * Builds a new EnvironmentService on each invoke, bound to the context from
 * AdUtils.initAppContext(null).
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.EnvironmentService

internal object EnvironmentServiceProvider : () -> EnvironmentService {
    override fun invoke(): EnvironmentService =
        EnvironmentService(
            appContext = AdUtils.initAppContext(null),
        )
}
