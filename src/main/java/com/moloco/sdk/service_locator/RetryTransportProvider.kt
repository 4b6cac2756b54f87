/*
 * Wraps the PersistentTransportWorker in a RetryTransport. persistentTransportLazy is forced on
 * the first call and must hold that worker type, or the cast throws.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.RetryTransport

internal object RetryTransportProvider : () -> RetryTransport {
    override fun invoke(): RetryTransport =
        RetryTransport(
            ServiceLocatorTransport.persistentTransportLazy.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportWorker,
        )
}
