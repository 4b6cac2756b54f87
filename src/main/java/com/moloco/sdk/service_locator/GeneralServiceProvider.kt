/*
 * Returns a new GeneralService from its no-argument constructor on each invoke.
 */
package com.moloco.sdk.service_locator

internal object GeneralServiceProvider : () -> com.moloco.sdk.internal.GeneralService {
    override fun invoke(): com.moloco.sdk.internal.GeneralService =
        com.moloco.sdk.internal.GeneralService()
}
