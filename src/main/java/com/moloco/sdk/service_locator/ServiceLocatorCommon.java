/*
 * Holds a single lazily resolved value supplied by ConfigProvider, read through getValue.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public abstract class ServiceLocatorCommon {

    public static final Lazy configLazy = io.ktor.utils.io.o_2.lazy(ConfigProvider.INSTANCE);
}
