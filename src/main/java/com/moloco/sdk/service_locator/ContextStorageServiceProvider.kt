/*
 * Builds a ContextStorageService from the context returned by AdUtils.initAppContext(null) and the
 * storage service fetched from ServiceLocatorServices on each invoke.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.ContextStorageService

internal object ContextStorageServiceProvider : () -> ContextStorageService {
    override fun invoke(): ContextStorageService =
        ContextStorageService(
            appContext = AdUtils.initAppContext(null),
            storageService = ServiceLocatorServices.getStorageService(),
        )
}
