// Stand-in: the Moloco SDK's HTTP client set-up block.
package com.moloco.sdk.internal.http

import io.ktor.client.HttpClientConfig

class HttpClientSetup(
    private val sessionData: Map<String, String>,
    private val storageData: Map<String, String>,
    private val kind: Int,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.followRedirects = true
        config.expectSuccess = false
    }
}
