/*
 * Returns a fresh ProtoService from its no-argument constructor per invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.proto.ProtoService

internal object ProtoProvider : () -> ProtoService {
    override fun invoke(): ProtoService = ProtoService()
}
