// Stand-in: the Moloco SDK's Unity load callback (implemented on the game's side).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String message);
}
