// Stand-in: the Moloco devkit's media renderer, media downloader and media resource provider factory.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import app.core.MultiTypeHolder
import com.moloco.sdk.internal.error.ErrorHandler
import com.moloco.sdk.internal.services.ConnectivityService
import io.ktor.client.HttpClient
import support.LegacyMediaDownloader

class MediaRenderer(val mediaCacheRepository: Any?, val errorReporter: ErrorHandler)

class MediaResourceProviderFactory(
    val renderer: MediaRenderer,
    val connectivityService: ConnectivityService,
    val errorReporter: ErrorHandler,
    val transport: HttpClient,
)

class MediaDownloader(
    val origin: MediaRenderer,
    val legacyMediaDownloader: LegacyMediaDownloader,
    val resourceProviderFactory: MediaResourceProviderFactory,
    val cacheLocation: MultiTypeHolder,
)
