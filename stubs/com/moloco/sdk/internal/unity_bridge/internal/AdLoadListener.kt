// Stand-in: the Moloco SDK's Unity bridge load listener: caches the loaded ad and posts the outcome.
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class AdLoadListener(
    private val adCache: AdCache,
    private val adUnitId: String,
    private val ad: InterstitialAd,
    private val handler: Handler,
    private val callback: MolocoUnityLoadCallback,
) : com.moloco.sdk.publisher.AdLoadListener {
    override fun onAdLoadSuccess(molocoAd: MolocoAd) {
        adCache.adStore.ads[adUnitId] = ad
        handler.post { callback.onAdLoadSuccess(adUnitId) }
    }

    override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
        handler.post { callback.onAdLoadFailed(adUnitId, molocoAdError.toString()) }
    }
}
