// Stand-in: the Moloco ACM client's lazy HTTP client and config builders.
package com.moloco.sdk.acm.http

import io.ktor.client.HttpClient

object LazyConfigProvider : () -> tg.d_2 {
    override fun invoke(): tg.d_2 = tg.d_2(HttpClientConfig.userAgent ?: "", 10_000L)
}

object LazyClientProvider : () -> HttpClient {
    override fun invoke(): HttpClient = HttpClient {
        expectSuccess = false
    }
}
