/*
 * Holds a single lazily resolved value supplied by CrashReporterProvider, read through getValue.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public abstract class ServiceLocatorAux {

    public static final Lazy crashReporterLazy = io.ktor.utils.io.o_2.lazy(CrashReporterProvider.INSTANCE);
}
