/*
 * Assembles an AnalyticsServiceImpl from the persistent transport, the tracker returned by
 * ServiceLocatorEvents.createEventTracker() and the shared event storage.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.analytics.AnalyticsServiceImpl

internal object AnalyticsProvider : () -> AnalyticsServiceImpl {
    /**
     * Reading eventStorageLazy.value forces that lazy on first use, and the cast throws
     * ClassCastException if it holds something other than an EventsRegistry.
     */
    override fun invoke(): AnalyticsServiceImpl =
        AnalyticsServiceImpl(
            ServiceLocatorTransport.getPersistentTransport(),
            ServiceLocatorEvents.createEventTracker(),
            ServiceLocatorEvents.eventStorageLazy.value as com.moloco.sdk.internal.services.events.EventsRegistry,
        )
}
