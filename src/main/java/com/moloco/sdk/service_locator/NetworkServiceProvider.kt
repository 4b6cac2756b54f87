/*
 * Creates a NetworkService over the context from AdUtils.initAppContext(null), and each invoke
 * builds a separate instance.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils

internal object NetworkServiceProvider : () -> com.moloco.sdk.internal.services.NetworkService {
    override fun invoke(): com.moloco.sdk.internal.services.NetworkService =
        com.moloco.sdk.internal.services.NetworkService(
            appContext = AdUtils.initAppContext(null),
        )
}
