/*
 * Wires a SingleObserverBackgroundThenForegroundAnalyticsListener to the shared analytics service
 * and to the app services from ServiceLocatorRendering.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener

internal object BackgroundAnalyticsProvider : () -> SingleObserverBackgroundThenForegroundAnalyticsListener {
    /**
     * analyticsLazy.value is built on first access and cast to AnalyticsServiceImpl, and any other
     * stored type throws ClassCastException here.
     */
    override fun invoke(): SingleObserverBackgroundThenForegroundAnalyticsListener =
        SingleObserverBackgroundThenForegroundAnalyticsListener(
            analyticsService = ServiceLocatorCore.analyticsLazy.value as com.moloco.sdk.internal.services.analytics.AnalyticsServiceImpl,
            services = ServiceLocatorRendering.getServices(),
        )
}
