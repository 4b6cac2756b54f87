/*
 * Builds a new PlatformService on each invoke, bound to the context from
 * AdUtils.initAppContext(null).
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.PlatformService

internal object PlatformServiceProvider : () -> PlatformService {
    override fun invoke(): PlatformService =
        PlatformService(
            appContext = AdUtils.initAppContext(null),
        )
}
