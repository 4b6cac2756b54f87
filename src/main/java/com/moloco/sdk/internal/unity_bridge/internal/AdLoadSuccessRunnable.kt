/*
 * Runnable that reports a successful ad load for one ad unit to the Unity load callback; every
 * actionType value leads to onAdLoadSuccess.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback

internal class AdLoadSuccessRunnable(
    private val unityLoadCallback: MolocoUnityLoadCallback,
    private val adUnitId: String,
    private val actionType: Int
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> unityLoadCallback.onAdLoadSuccess(adUnitId)
            else -> unityLoadCallback.onAdLoadSuccess(adUnitId)
        }
    }
}
