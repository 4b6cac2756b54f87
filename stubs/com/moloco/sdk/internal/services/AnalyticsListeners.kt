// Stand-in: the Moloco SDK's app lifecycle analytics listener and tracker.
package com.moloco.sdk.internal.services

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.moloco.sdk.internal.services.analytics.AnalyticsServiceImpl

class SingleObserverBackgroundThenForegroundAnalyticsListener(
    val analyticsService: AnalyticsServiceImpl,
    val services: SdkServices,
) {
    @JvmField
    var backgroundCount = 0

    @JvmField
    var foregroundCount = 0

    fun onBackground() {
        backgroundCount++
    }

    fun onForeground() {
        if (backgroundCount > 0) foregroundCount++
    }
}

class AppLifecycleTrackerService(
    val lifecycle: Lifecycle,
    val backgroundThenForegroundListener: SingleObserverBackgroundThenForegroundAnalyticsListener,
) : SdkService, DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        backgroundThenForegroundListener.onForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundThenForegroundListener.onBackground()
    }
}
