/*
 * Loads a native ad as a suspend function that returns a Result: it checks the WebView, stamps the
 * load-attempt time and records metrics, then fetches the bid, parses the ad and prepares it in
 * sequence. The bid response and parsed ad feed the later steps, and one start timestamp is shared
 * by preparation and the ad-info step. Only after every step succeeds does it run the ad-info step
 * on the main dispatcher and return all three results together.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.acm.Acm
import com.moloco.sdk.acm.AcmContext
import com.moloco.sdk.acm.AcmEvent
import com.moloco.sdk.internal.AdLoadErrorFactory
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.AdLoadCallback
import com.moloco.sdk.internal.publisher.AdLoadErrorListener
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Suspend block that loads a native ad: checks the WebView, records the load attempt,
 * fetches the bid, then parses and prepares the ad.
 */
class NativeAdLoadCoroutine(
    private val acmContext: AcmContext,
    private val loader: NativeAdLoader,
    private val loadCallback: AdLoadCallback,
    private val placementId: String
) : suspend (CoroutineScope) -> Result<LoadedNativeAd> {
    override suspend fun invoke(scope: CoroutineScope): Result<LoadedNativeAd> {
        // A failed WebView check is logged, reported to the callback as a WebView load error with
        // no extra info, and ends the load before any timestamp or metric is recorded.
        loader.webViewChecker.check().getOrElse { error ->
            MolocoLogger.error(
                "NativeAdLoader",
                "WebView Error: ${error.message}",
                error,
                true
            )

            (loadCallback as AdLoadErrorListener).onAdLoadFailed(
                AdLoadErrorFactory.create(
                    loader.adFormatType,
                    MolocoAdError.ErrorType.AD_LOAD_WEBVIEW_FAILED,
                    RendererErrorType.WEBVIEW_NOT_AVAILABLE_ERROR
                ),
                null
            )

            return Result.failure(error)
        }

        // Taken once and passed to both preparation and the ad-info step, so both measure from the
        // same start.
        val loadStartTime = System.currentTimeMillis()
        acmContext.loadTracker.lastLoadAttemptTimestampMs.set(System.currentTimeMillis())
        Acm.recordMetric(loader.pendingMetric)

        Acm.recordEvent(
            AcmEvent("load_ad_attempted").apply {
                withTag("ad_type", loader.adType.name.lowercase(Locale.ROOT))
            }
        )

        // Each of the three steps below returns early with its own failure, so later steps never
        // run without a bid or a parsed ad.
        val bidResponse = NativeAdLoader.fetchBid(
            acmContext,
            loader,
            loadCallback,
            placementId
        ).getOrElse { return Result.failure(it) }

        val nativeAd = NativeAdLoader.parseNativeAd(
            loader,
            bidResponse.auctionId,
            bidResponse.bid.adm,
            loadCallback
        ).getOrElse { return Result.failure(it) }

        val preparedNativeAd = loader.prepareNativeAd(
            bidResponse.bid.adm,
            nativeAd,
            loadCallback,
            loadStartTime
        ).getOrElse { return Result.failure(it) }

        @Suppress("detekt:MalformedDispatcherAccess")
        val mainDispatcher = loader.dispatchers.main
        // Runs the ad-info block on the main dispatcher and waits for it to finish; it
        // reports the load's success, so it runs once the ad is parsed and prepared. Its result is
        // discarded.
        withContext(
            mainDispatcher,
        ) {
            NativeAdInfoCoroutine(
                loadCallback,
                loader,
                bidResponse,
                loadStartTime,
                null
            ).invoke(null, null)
        }
        // Reached only after the ad-info step returns, and carries the bid response alongside both
        // forms of the ad.
        return Result.success(LoadedNativeAd(bidResponse, nativeAd, preparedNativeAd))
    }
}
