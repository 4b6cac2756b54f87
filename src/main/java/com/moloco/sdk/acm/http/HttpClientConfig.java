/*
 * Static holders shared by HTTP code: a client configuration, a user agent string, and a Lazy
 * client built from LazyClientProvider.INSTANCE.
 */
package com.moloco.sdk.acm.http;

import io.ktor.utils.io.o_2;

import kotlin.Lazy;

public abstract class HttpClientConfig {
    public static tg.d_2 clientConfig;
    public static String userAgent;
    public static final Lazy<Object> lazyClient = o_2.lazy(LazyClientProvider.INSTANCE);
}
