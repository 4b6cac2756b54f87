// Stand-in: the Moloco SDK's user tracker: stores the time of the last tracking in the data store.
package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.ClockProvider

interface UserTracker {
    suspend fun trackUser(): Any?
}

internal class UserTrackerService(private val clock: ClockProvider, private val holder: UserDataStoreHolder) : UserTracker {
    override suspend fun trackUser(): Any? {
        val now = clock.now()
        holder.dataStoreService.put("last_tracked_ms", now)
        return now
    }
}
