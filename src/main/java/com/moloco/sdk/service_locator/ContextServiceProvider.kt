/*
 * Creates a ContextService over the context from AdUtils.initAppContext(null), and each invoke
 * builds a separate instance.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils

internal object ContextServiceProvider : () -> com.moloco.sdk.internal.services.ContextService {
    override fun invoke(): com.moloco.sdk.internal.services.ContextService =
        com.moloco.sdk.internal.services.ContextService(
            appContext = AdUtils.initAppContext(null),
        )
}
