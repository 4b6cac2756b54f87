// Stand-in: the Moloco SDK's initialisation services.
package com.moloco.sdk.internal.services.init

import android.content.SharedPreferences
import com.moloco.sdk.SdkResult
import com.moloco.sdk.acm.AcmContext
import com.moloco.sdk.publisher.MediationInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

open class PreferencesOwner(@JvmField val preferences: SharedPreferences)

class InitCache(preferences: SharedPreferences, val dispatcher: CoroutineDispatcher) : PreferencesOwner(preferences)

class InitManager {
    @JvmField
    var initializedWith: MediationInfo? = null

    suspend fun initialize(mediationInfo: MediationInfo?, acmContext: AcmContext?): Any? {
        initializedWith = mediationInfo
        return SdkResult.Success(mediationInfo)
    }
}

class MediationInitManager {
    suspend fun initMediation(identifier: String?, mediationInfo: MediationInfo?): Any? =
        if (identifier.isNullOrEmpty()) SdkResult.Failure("No app key") else SdkResult.Success(mediationInfo)

    suspend fun fetchAcmConfig(acmContext: AcmContext?, mediationInfo: MediationInfo?): Any? =
        if (acmContext == null) SdkResult.Failure("No ACM context") else SdkResult.Success(acmContext)
}

class InitApiClient(
    val storage: com.moloco.sdk.internal.services.StorageService,
    val session: com.moloco.sdk.internal.services.SessionService,
    val userTracker: com.moloco.sdk.internal.services.usertracker.UserTracker,
    val transport: io.ktor.client.HttpClient,
)

class InitService(val services: InitApiClient, val initCache: InitCache, val scope: CoroutineScope)

class InitTransportClient(val transport: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.d_2)
