// Stand-in: LevelPlay's native ad and its adapter data.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.logger.IronSourceError

class LevelPlayNativeAd {
    @JvmField var loadError: IronSourceError? = null

    companion object {
        fun b(ad: LevelPlayNativeAd, error: IronSourceError) { ad.loadError = error }
    }
}

class AdapterNativeAdData
