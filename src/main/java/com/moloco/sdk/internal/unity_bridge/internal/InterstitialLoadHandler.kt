/*
 * Receives the outcome of creating an interstitial ad for a Unity load request. A creation error
 * is posted to the handler and ends the call. Otherwise the cache entry for the ad unit is checked
 * before the new ad loads the bid response, reporting through an AdLoadListener that shares the
 * cache, handler and callback.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import app.dispatch2.SdkCallbackRunnable

internal class InterstitialLoadHandler(
    private val handler: Handler,
    private val adCache: AdCache,
    private val adUnitId: String,
    private val bidResponse: String,
    private val callback: MolocoUnityLoadCallback
) : (InterstitialAd?, MolocoAdError.AdCreateError?) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd?, adCreateError: MolocoAdError.AdCreateError?) {
        if (adCreateError != null) {
            handler.post(
                SdkCallbackRunnable(callback, adUnitId, adCreateError, 17)
            )
            return
        }

        val ad = interstitialAd as InterstitialAd

        // Reuse an already loaded ad for this unit, otherwise drop the stale one
        val cachedAd = adCache.adStore.ads[adUnitId] as InterstitialAd?
        if (cachedAd != null) {
            // Returning here leaves the newly created ad unloaded.
            if (cachedAd.isLoaded) {
                handler.post(AdLoadSuccessRunnable(callback, adUnitId, 0))
                return
            }
            cachedAd.destroy()
        }

        val listener = AdLoadListener(
            adCache,
            adUnitId,
            ad,
            handler,
            callback,
        )

        ad.load(bidResponse, listener)
    }
}
