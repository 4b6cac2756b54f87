/*
 * Process-wide holder made of a singleton instance, three lazily resolved init-related values and
 * a shared SdkCore reference.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkCore;
import kotlin.Lazy;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static final Lazy initServicesLazy = io.ktor.utils.io.o_2.lazy(InitTransportClientProvider.INSTANCE);

    public static final Lazy initLazy = io.ktor.utils.io.o_2.lazy(InitProvider.INSTANCE);

    public static final Lazy initializerLazy = io.ktor.utils.io.o_2.lazy(InitializerProvider.INSTANCE);

    /**
     * Volatile, so an assignment on one thread is visible to readers on others; it stays null
     * until something assigns it.
     */
    public static volatile SdkCore instance;
}
