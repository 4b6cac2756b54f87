/*
 * Device, session and storage services, each resolved lazily from its provider. Two typed getters
 * return the session and storage services that EventTracker construction depends on.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.internal.services.StorageService;
import kotlin.Lazy;

public abstract class ServiceLocatorServices {

    public static final Lazy sessionServiceLazy = io.ktor.utils.io.o_2.lazy(ContextServiceProvider.INSTANCE);

    public static final Lazy storageServiceLazy = io.ktor.utils.io.o_2.lazy(EnvironmentServiceProvider.INSTANCE);

    public static final Lazy appInfoLazy = io.ktor.utils.io.o_2.lazy(ApplicationServiceProvider.INSTANCE);

    /**
     * EventTracker construction reads this directly as DeviceInfo, so the provider must yield that
     * type.
     */
    public static final Lazy deviceInfoLazy = io.ktor.utils.io.o_2.lazy(PlatformServiceProvider.INSTANCE);

    public static final Lazy auxiliaryServiceLazy = io.ktor.utils.io.o_2.lazy(ConnectivityServiceProvider.INSTANCE);

    public static final Lazy contextInfoLazy = io.ktor.utils.io.o_2.lazy(ContextStorageServiceProvider.INSTANCE);

    public static final Lazy deviceServiceLazy = io.ktor.utils.io.o_2.lazy(DeviceServiceProvider.INSTANCE);

    public static SessionService getSessionService() {
        // The cast throws ClassCastException if ContextServiceProvider yields something other than
        // a SessionService.
        return (SessionService) sessionServiceLazy.getValue();
    }

    public static StorageService getStorageService() {
        // Backed by EnvironmentServiceProvider; the result is cast to StorageService.
        return (StorageService) storageServiceLazy.getValue();
    }
}
