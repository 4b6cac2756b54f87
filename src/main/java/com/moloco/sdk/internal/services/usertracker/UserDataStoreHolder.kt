package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.DataStoreService

/**
 * A holder for DataStoreService
 */
internal class UserDataStoreHolder(
    internal val dataStoreService: DataStoreService
)
