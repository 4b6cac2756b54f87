package support

import com.moloco.sdk.internal.error.ErrorHandler
import com.moloco.sdk.internal.services.ConnectivityService
import io.ktor.client.HttpClient

/** The older media download path of the bundled SDK: the services it downloads with, set after construction. */
class LegacyMediaDownloader {
    var connectivityService: ConnectivityService? = null
    var errorReportingService: ErrorHandler? = null
    var httpClient: HttpClient? = null
    var tag: String = ""
}
