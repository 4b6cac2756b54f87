/*
 * Creates the UserTrackerService from a ClockProvider constructed with 3 and the shared
 * UserDataStoreHolder in userTrackerLazy, which is forced on first access.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.ClockProvider
import com.moloco.sdk.internal.services.usertracker.UserTrackerService

internal object UserTrackerServiceProvider : () -> UserTrackerService {
    override fun invoke(): UserTrackerService =
        UserTrackerService(
            ClockProvider(3),
            ServiceLocatorEvents.userTrackerLazy.value as com.moloco.sdk.internal.services.usertracker.UserDataStoreHolder,
        )
}
