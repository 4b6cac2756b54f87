// Stand-in: the Moloco SDK's native ad loader: bids come from its bid source, markup is JSON {"title", "images"}.
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.acm.AcmContext
import com.moloco.sdk.acm.AcmMetric
import com.moloco.sdk.internal.AdFormatType
import com.moloco.sdk.internal.AdLoadErrorFactory
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.AdLoadCallback
import com.moloco.sdk.internal.publisher.AdLoadErrorListener
import com.moloco.sdk.internal.publisher.nativead.model.ImageAsset
import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import com.moloco.sdk.internal.publisher.nativead.model.PreparedAssets
import com.moloco.sdk.publisher.MolocoAdError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebViewChecker(private val error: Throwable?) {
    fun check(): Result<Unit> = if (error == null) Result.success(Unit) else Result.failure(error)
}

class SdkDispatchers(@JvmField val main: CoroutineDispatcher)

enum class AdType { NATIVE }

class NativeAdLoader(
    @JvmField val adUnitId: String,
    @JvmField val webViewChecker: WebViewChecker,
    @JvmField val dispatchers: SdkDispatchers,
    private val bidSource: (String) -> Bid?,
) {
    @JvmField
    val adFormatType = AdFormatType.NATIVE

    @JvmField
    val adType = AdType.NATIVE

    @JvmField
    val pendingMetric = AcmMetric("load_ad")

    fun prepareNativeAd(adm: String, nativeAd: NativeAd, callback: AdLoadCallback, startTime: Long): Result<PreparedAssets> =
        Result.success(PreparedAssets(nativeAd.images))

    suspend fun fetchAdMarkup(adm: String?, nativeAd: NativeAd?, callback: AdLoadCallback?, startTime: Long): Any? =
        nativeAd?.let { PreparedAssets(it.images) }

    suspend fun saveAdMarkup(adm: String?, nativeAd: NativeAd?, callback: AdLoadCallback?): Any? = nativeAd

    suspend fun renderNativeAd(nativeAd: NativeAd?, startTime: Long): Any? = nativeAd?.let { PreparedAssets(it.images) }

    companion object {
        @JvmStatic
        fun fetchBid(acmContext: AcmContext, loader: NativeAdLoader, callback: AdLoadCallback, placementId: String): Result<Bid> {
            val bid = loader.bidSource(placementId)
            if (bid != null) return Result.success(bid)
            (callback as AdLoadErrorListener).onAdLoadFailed(
                AdLoadErrorFactory.create(loader.adFormatType, MolocoAdError.ErrorType.AD_LOAD_FAILED, null),
                null,
            )
            return Result.failure(IllegalStateException("No bid for $placementId"))
        }

        @JvmStatic
        suspend fun parseNativeAd(loader: NativeAdLoader, auctionId: String, adm: String, callback: AdLoadCallback): Result<NativeAd> =
            runCatching {
                val json = JSONObject(adm)
                val images = json.optJSONArray("images")
                NativeAd(json.getString("title"), List(images?.length() ?: 0) { ImageAsset(images!!.getString(it)) })
            }.onFailure {
                val error = AdLoadErrorFactory.create(loader.adFormatType, MolocoAdError.ErrorType.AD_LOAD_FAILED, null)
                @Suppress("UNCHECKED_CAST")
                withContext(loader.dispatchers.main, NativeAdShowCoroutine(callback, error, null, null) as suspend CoroutineScope.() -> Any?)
            }

        @JvmStatic
        fun prepareNativeAdAssets(loader: NativeAdLoader, nativeAd: NativeAd, startTime: Long): Any? = PreparedAssets(nativeAd.images)

        @JvmStatic
        suspend fun fetchAd(owner: NativeAdLoader, acmContext: AcmContext?, callback: AdLoadCallback?, placementId: String?): Any? =
            owner.bidSource(placementId ?: owner.adUnitId)

        @JvmStatic
        suspend fun loadAd(owner: NativeAdLoader, nativeAd: NativeAd?, startTime: Long): Any? =
            nativeAd?.let { prepareNativeAdAssets(owner, it, startTime) }

        @JvmStatic
        suspend fun parseAdMarkup(auctionId: String?, owner: NativeAdLoader, adm: String?, callback: AdLoadCallback?): Any? =
            adm?.let { JSONObject(it).optString("title") }
    }
}
