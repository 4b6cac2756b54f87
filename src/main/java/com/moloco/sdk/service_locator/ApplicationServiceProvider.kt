/*
 * Builds a new ApplicationService on each invoke, bound to the context returned by
 * AdUtils.initAppContext(null).
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.ApplicationService

internal object ApplicationServiceProvider : () -> ApplicationService {
    override fun invoke(): ApplicationService =
        ApplicationService(
            appContext = AdUtils.initAppContext(null),
        )
}
