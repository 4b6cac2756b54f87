package com.moloco.sdk.acm.http;

import io.ktor.utils.io.o_2;

import th.n_2;

public abstract class HttpLazyConfigHolder {

    /**
     * Built once from LazyConfigProvider.INSTANCE when this class initializes, and shared by all
     * callers.
     */
    public static final n_2 lazyConfig = o_2.w0(LazyConfigProvider.INSTANCE);
}
