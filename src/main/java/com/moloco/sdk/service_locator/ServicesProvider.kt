/*
 * Creates AppServices from the context, and MediaRendererLocator passes this object straight to
 * lazy so it is built once.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.services.AppServices

internal object ServicesProvider : () -> AppServices {
    override fun invoke(): AppServices =
        AppServices(
            appContext = AdUtils.initAppContext(null),
        )
}
