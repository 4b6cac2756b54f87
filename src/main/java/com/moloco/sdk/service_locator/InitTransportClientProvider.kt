/*
 * Wraps the devkit transport in an InitTransportClient. devkitTransportLazy is forced on the first
 * call, and the same transport object is reused afterwards.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitTransportClient
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DevkitTransportLocator

internal object InitTransportClientProvider : () -> InitTransportClient {
    override fun invoke(): InitTransportClient =
        InitTransportClient(
            DevkitTransportLocator.devkitTransportLazy.value,
        )
}
