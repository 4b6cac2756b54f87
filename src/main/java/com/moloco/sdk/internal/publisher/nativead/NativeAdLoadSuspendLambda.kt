package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that prepares the assets of an already parsed native ad.
 */
class NativeAdLoadSuspendLambda(
    private val loader: NativeAdLoader,
    private val adModel: NativeAd,
    private val startTime: Long
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Any? {
        // Returns Any?; startTime is fixed when this block is built, not when it is invoked.
        return NativeAdLoader.prepareNativeAdAssets(
            loader,
            adModel,
            startTime
        )
    }
}
