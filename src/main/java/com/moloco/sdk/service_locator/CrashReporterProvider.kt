/*
 * Builds the CrashHandler around a FilteredCrashReporter. That reporter applies exactly one
 * filter, DefaultCrashFilter, and carries the app services and the devkit transport in a
 * MultiTypeHolder.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.error.crash.filters.DefaultCrashFilter
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DevkitTransportLocator
import app.core.MultiTypeHolder
import support.FilteredCrashReporter

internal object CrashReporterProvider : () -> com.moloco.sdk.internal.error.crash.CrashHandler {
    /**
     * Reading devkitTransportLazy.value forces that lazy only once, so every handler built here
     * shares one transport instance with the error reporter's holder.
     */
    override fun invoke(): com.moloco.sdk.internal.error.crash.CrashHandler =
        com.moloco.sdk.internal.error.crash.CrashHandler(
            FilteredCrashReporter(
                filters = listOf(DefaultCrashFilter()),
                multiTypeHolder =
                    MultiTypeHolder(
                        ServiceLocatorRendering.getServices(),
                        DevkitTransportLocator.devkitTransportLazy.value,
                    ),
            ),
        )
}
