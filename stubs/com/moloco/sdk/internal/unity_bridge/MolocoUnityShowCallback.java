// Stand-in: the Moloco SDK's Unity show callback (implemented on the game's side).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowSuccess(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdHidden(String adUnitId);

    void onAdShowFailed(String adUnitId, String message);
}
