/*
 * Assembles the InitApiClient from the storage and session services, the shared user tracker and
 * the transport, each fetched from other locators.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitApiClient

internal object InitProvider : () -> InitApiClient {
    /**
     * userTrackerInstanceLazy.value is cast to UserTracker, so any other stored type throws
     * ClassCastException.
     */
    override fun invoke(): InitApiClient =
        InitApiClient(
            storage = ServiceLocatorServices.getStorageService(),
            session = ServiceLocatorServices.getSessionService(),
            userTracker = ServiceLocatorEvents.userTrackerInstanceLazy.value as com.moloco.sdk.internal.services.usertracker.UserTracker,
            transport = ServiceLocatorTransport.getTransport(),
        )
}
