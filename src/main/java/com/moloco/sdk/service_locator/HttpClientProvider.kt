/*
 * Builds a Ktor HttpClient whose HttpClientSetup receives the session data, the storage data and
 * the fixed value 2.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.http.HttpClientSetup
import io.ktor.client.HttpClient

internal object HttpClientProvider : () -> HttpClient {
    override fun invoke(): HttpClient {
        // Both data objects are read once, when the client is built, and passed into the setup.
        val sessionData = ServiceLocatorServices.getSessionService().data
        val storageData = ServiceLocatorServices.getStorageService().data
        return HttpClient(
            HttpClientSetup(sessionData, storageData, 2),
        )
    }
}
