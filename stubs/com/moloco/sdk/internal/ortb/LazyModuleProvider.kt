// Stand-in: the Moloco SDK's lazy ORTB serialization module builder.
package com.moloco.sdk.internal.ortb

import kotlinx.serialization.modules.SerializersModule

object LazyModuleProvider : () -> SerializersModule {
    override fun invoke(): SerializersModule = SerializersModule { }
}
