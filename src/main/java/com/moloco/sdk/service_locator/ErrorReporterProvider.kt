/*
 * Creates the ErrorReportingService from the shared config service and a MultiTypeHolder holding
 * the app services and the devkit transport, which is the same pair the crash reporter receives.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.error.ErrorReportingService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DevkitTransportLocator
import app.core.MultiTypeHolder

internal object ErrorReporterProvider : () -> ErrorReportingService {
    /**
     * configLazy.value must hold a ConfigServiceImpl, and otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(): ErrorReportingService =
        ErrorReportingService(
            configService = ServiceLocatorCommon.configLazy.value as com.moloco.sdk.internal.services.config.ConfigServiceImpl,
            multiTypeHolder =
                MultiTypeHolder(
                    ServiceLocatorRendering.getServices(),
                    DevkitTransportLocator.devkitTransportLazy.value,
                ),
        )
}
