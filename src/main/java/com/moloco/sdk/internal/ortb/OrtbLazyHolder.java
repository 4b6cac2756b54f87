package com.moloco.sdk.internal.ortb;

import io.ktor.utils.io.o_2;

import th.n_2;

public abstract class OrtbLazyHolder {
    /**
     * Static final, so the value built once from LazyModuleProvider.INSTANCE is shared by all
     * callers.
     */
    public static final n_2 lazyModule = o_2.w0(LazyModuleProvider.INSTANCE);
}
