/*
 * Holds a single lazily resolved value supplied by PreferencesProvider, read through getValue.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public abstract class ServiceLocatorMisc {

    public static final Lazy preferencesLazy = io.ktor.utils.io.o_2.lazy(PreferencesProvider.INSTANCE);
}
