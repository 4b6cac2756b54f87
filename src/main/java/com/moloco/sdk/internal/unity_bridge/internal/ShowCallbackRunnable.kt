/*
 * Runnable that passes one show event for an ad to the Unity show callback, chosen by eventType: 0
 * is show success, 1 a click, and any other value hidden.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAd

internal class ShowCallbackRunnable(
    private val callback: MolocoUnityShowCallback,
    private val molocoAd: MolocoAd,
    private val eventType: Int
) : Runnable {

    override fun run() {
        when (eventType) {
            0 -> callback.onAdShowSuccess(molocoAd.adUnitId)
            1 -> callback.onAdClicked(molocoAd.adUnitId)
            else -> callback.onAdHidden(molocoAd.adUnitId)
        }
    }
}
