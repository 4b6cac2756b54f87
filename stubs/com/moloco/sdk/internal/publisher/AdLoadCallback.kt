// Stand-in: the Moloco SDK's internal ad load callbacks.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.AdLoadError
import com.moloco.sdk.internal.ortb.model.AdMarkup
import com.moloco.sdk.publisher.MolocoAd

interface AdLoadCallback

interface AdLoadErrorListener : AdLoadCallback {
    fun onAdLoadSuccess(molocoAd: MolocoAd, timestamp: Long, adMarkup: AdMarkup?)

    fun onAdLoadFailed(error: AdLoadError, adMarkup: AdMarkup?)
}
