/*
 * Shared analytics and error-handling dependencies, each held as a kotlin Lazy built from a
 * provider singleton. Two getters read and cast these values.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.services.SdkService;
import kotlin.Lazy;

public abstract class ServiceLocatorCore {

    public static final Lazy analyticsLazy = io.ktor.utils.io.o_2.lazy(AnalyticsProvider.INSTANCE);

    public static final Lazy backgroundAnalyticsLazy = io.ktor.utils.io.o_2.lazy(BackgroundAnalyticsProvider.INSTANCE);

    public static final Lazy serviceLazy = io.ktor.utils.io.o_2.lazy(ForegroundAnalyticsProvider.INSTANCE);

    public static final Lazy errorLazy = io.ktor.utils.io.o_2.lazy(ErrorReporterProvider.INSTANCE);

    public static final Lazy ilrdLazy = io.ktor.utils.io.o_2.lazy(IlrdProvider.INSTANCE);

    public static SdkService getService() {
        // Reads the value built by ForegroundAnalyticsProvider; if that value is not an
        // SdkService, the cast throws ClassCastException.
        return (SdkService) serviceLazy.getValue();
    }

    public static ErrorHandler getErrorHandler() {
        // The cast to ErrorHandler fails with ClassCastException if ErrorReporterProvider yields
        // another type.
        return (ErrorHandler) errorLazy.getValue();
    }
}
