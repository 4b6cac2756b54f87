/*
 * Holds one process-wide Lazy module, built from LazyModuleProvider.INSTANCE.
 */
package com.moloco.sdk.internal.ortb;

import io.ktor.utils.io.o_2;

import kotlin.Lazy;

public abstract class OrtbLazyHolder {
    public static final Lazy<Object> lazyModule = o_2.lazy(LazyModuleProvider.INSTANCE);
}
