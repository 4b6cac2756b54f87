/*
 * Holds one process-wide Lazy config, built from LazyConfigProvider.INSTANCE.
 */
package com.moloco.sdk.acm.http;

import io.ktor.utils.io.o_2;

import kotlin.Lazy;

public abstract class HttpLazyConfigHolder {

    public static final Lazy<Object> lazyConfig = o_2.lazy(LazyConfigProvider.INSTANCE);
}
