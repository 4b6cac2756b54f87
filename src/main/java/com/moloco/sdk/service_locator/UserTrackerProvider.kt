/*
 * Builds a UserDataStoreHolder on the shared preferences lazy, which must hold a DataStoreService
 * or the cast throws ClassCastException.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.usertracker.UserDataStoreHolder

internal object UserTrackerProvider : () -> UserDataStoreHolder {
    override fun invoke(): UserDataStoreHolder = UserDataStoreHolder(ServiceLocatorMisc.preferencesLazy.value as com.moloco.sdk.internal.services.DataStoreService)
}
