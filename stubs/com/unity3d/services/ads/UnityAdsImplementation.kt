// Stand-in: Unity Ads' implementation, the step that reports a loaded placement.
package com.unity3d.services.ads

import com.unity3d.ads.IUnityAdsLoadListener

object UnityAdsImplementation {
    fun c(listener: IUnityAdsLoadListener, placementId: String) = listener.onUnityAdsAdLoaded(placementId)
}
