/*
 * Builds an AppLifecycleTrackerService on the process-wide lifecycle from ProcessLifecycleOwner
 * and hands it the shared background-then-foreground listener.
 */
package com.moloco.sdk.service_locator

import androidx.lifecycle.ProcessLifecycleOwner
import com.moloco.sdk.internal.services.AppLifecycleTrackerService

internal object ForegroundAnalyticsProvider : () -> AppLifecycleTrackerService {
    /**
     * backgroundAnalyticsLazy.value is built on first access, and the cast throws
     * ClassCastException unless it is a SingleObserverBackgroundThenForegroundAnalyticsListener.
     */
    override fun invoke(): AppLifecycleTrackerService =
        AppLifecycleTrackerService(
            lifecycle = ProcessLifecycleOwner.Companion.get().lifecycle,
            backgroundThenForegroundListener = ServiceLocatorCore.backgroundAnalyticsLazy.value as com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener,
        )
}
