/*
 * Creates an IlrdService tied to the context from AdUtils.initAppContext(null), anew on every
 * invoke.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.internal.ilrd.IlrdService

internal object IlrdProvider : () -> IlrdService {
    override fun invoke(): IlrdService =
        IlrdService(
            appContext = AdUtils.initAppContext(null),
        )
}
