/*
 * Holds a lazily built AppServices and creates a new MediaRenderer per call from the shared media
 * cache and the error handler.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AppServices
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer

internal object MediaRendererLocator {
    /**
     * lazy accepts ServicesProvider directly because it is a () -> AppServices, and the default
     * synchronized lazy runs it at most once.
     */
    val lazyServices: Lazy<AppServices> = lazy(ServicesProvider)

    fun createMediaRenderer(): MediaRenderer {
        val mediaCacheRepository = ServiceLocatorUi.mediaLazy.value
        val errorReportingService = ServiceLocatorCore.getErrorHandler()
        return MediaRenderer(
            mediaCacheRepository,
            errorReportingService,
        )
    }
}
