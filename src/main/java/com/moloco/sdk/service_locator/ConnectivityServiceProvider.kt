/*
 * Creates a ConnectivityService over the context from AdUtils.initAppContext(null), and each
 * invoke builds a separate instance.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.ConnectivityService

internal object ConnectivityServiceProvider : () -> ConnectivityService {
    override fun invoke(): ConnectivityService =
        ConnectivityService(
            appContext = AdUtils.initAppContext(null),
        )
}
