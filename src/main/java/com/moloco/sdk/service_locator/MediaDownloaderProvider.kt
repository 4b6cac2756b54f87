/*
 * Assembles a MediaDownloader from a media renderer, a LegacyMediaDownloader configured by
 * property assignment, a MediaResourceProviderFactory and a MultiTypeHolder carrying the app
 * context. The factory and the legacy downloader each receive a connectivity service, an error
 * handler and a transport, which are fetched separately from the locators.
 */
package com.moloco.sdk.service_locator

import app.utils.AdUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDownloader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaResourceProviderFactory
import app.core.MultiTypeHolder
import support.LegacyMediaDownloader

internal object MediaDownloaderProvider : () -> MediaDownloader {
    override fun invoke(): MediaDownloader {
        // These dependencies feed the resource provider factory, and each locator call here runs
        // once per invoke.
        val mediaRenderer = ServiceLocatorUi.getMediaRenderer()
        // auxiliaryServiceLazy.value must hold a ConnectivityService, and otherwise the cast
        // throws ClassCastException.
        val clientInfoService = ServiceLocatorServices.auxiliaryServiceLazy.value as com.moloco.sdk.internal.services.ConnectivityService
        val errorReporter = ServiceLocatorCore.getErrorHandler()
        val transport = ServiceLocatorTransport.getTransport()
        val mediaResourceProviderFactory =
            MediaResourceProviderFactory(
                mediaRenderer,
                clientInfoService,
                errorReporter,
                transport,
            )
        // The media renderer is fetched a second time for the origin argument. It is the same
        // object as mediaRenderer only if getMediaRenderer returns a shared instance.
        val origin = ServiceLocatorUi.getMediaRenderer()
        val legacyConnectivityService = ServiceLocatorServices.auxiliaryServiceLazy.value as com.moloco.sdk.internal.services.ConnectivityService
        val legacyErrorReporter = ServiceLocatorCore.getErrorHandler()
        val legacyTransport = ServiceLocatorTransport.getTransport()
        val legacyMediaDownloader =
            LegacyMediaDownloader().apply {
                // Properties are set inside apply before the object is passed to MediaDownloader,
                // so it is fully configured when first handed out.
                connectivityService = legacyConnectivityService
                errorReportingService = legacyErrorReporter
                httpClient = legacyTransport
                tag = "LegacyMediaDownloader"
            }
        // This holder carries only the app context, unlike the holders built for the crash and
        // error reporters.
        val multiTypeHolder = MultiTypeHolder(AdUtils.initAppContext(null))
        return MediaDownloader(
            origin,
            legacyMediaDownloader,
            mediaResourceProviderFactory,
            multiTypeHolder,
        )
    }
}
