/*
 * Creates a PersistentTransportWorker bound to the context from AdUtils.initAppContext(null).
 * RetryTransportProvider wraps the lazily held worker of this type.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportWorker

internal object PersistentTransportProvider : () -> PersistentTransportWorker {
    override fun invoke(): PersistentTransportWorker =
        PersistentTransportWorker(
            AdUtils.initAppContext(null),
        )
}
