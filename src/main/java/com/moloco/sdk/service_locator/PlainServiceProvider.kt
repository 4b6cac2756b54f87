/*
 * Returns a new PlainService from its no-argument constructor on each invoke.
 */
package com.moloco.sdk.service_locator

internal object PlainServiceProvider : () -> com.moloco.sdk.internal.services.PlainService {
    override fun invoke(): com.moloco.sdk.internal.services.PlainService =
        com.moloco.sdk.internal.services.PlainService()
}
