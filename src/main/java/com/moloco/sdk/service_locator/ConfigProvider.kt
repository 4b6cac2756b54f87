/*
 * Each invoke returns a new ConfigServiceImpl from its no-argument constructor, with no other
 * dependencies.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.config.ConfigServiceImpl

internal object ConfigProvider : () -> ConfigServiceImpl {
    override fun invoke(): ConfigServiceImpl =
        ConfigServiceImpl()
}
