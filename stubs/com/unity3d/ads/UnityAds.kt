// Stand-in: Unity Ads' public listeners and error kinds.
package com.unity3d.ads

object UnityAds {
    /**
     * Unity Ads' enum also has INITIALIZE_FAILED and INVALID_ARGUMENT.
     */
    enum class UnityAdsLoadError { INTERNAL_ERROR, NO_FILL, TIMEOUT }
    enum class UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT }
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String)
    fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String)
}

interface IUnityAdsInitializationListener {
    fun onInitializationComplete()
    fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String)
}
