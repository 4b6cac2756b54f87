/*
 * Adapts interstitial show events to the Unity show callback by posting a runnable to the handler
 * for each one, so the callback runs on the handler's thread. Success, click and hidden go through
 * ShowCallbackRunnable with event types 0, 1 and 2, while a show failure is posted as an
 * SdkActionRunnable carrying the error.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import app.dispatch2.SdkActionRunnable

internal class UnityShowListener(
    private val handler: Handler,
    private val callback: MolocoUnityShowCallback
) : InterstitialAdShowListener {

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        handler.post(
            ShowCallbackRunnable(callback, molocoAd, 0)
        )
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        handler.post(
            SdkActionRunnable(22, callback, molocoAdError)
        )
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        handler.post(
            ShowCallbackRunnable(callback, molocoAd, 1)
        )
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        handler.post(
            ShowCallbackRunnable(callback, molocoAd, 2)
        )
    }
}
