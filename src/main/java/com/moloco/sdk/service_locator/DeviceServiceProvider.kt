/*
 * Creates a DeviceService over the context from AdUtils.initAppContext(null), and each invoke
 * builds a separate instance.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils

internal object DeviceServiceProvider : () -> com.moloco.sdk.internal.services.DeviceService {
    override fun invoke(): com.moloco.sdk.internal.services.DeviceService =
        com.moloco.sdk.internal.services.DeviceService(
            appContext = AdUtils.initAppContext(null),
        )
}
