// Stand-in: Unity Ads' bidding manager, which receives a token or the signals it is built from.
package com.unity3d.services.ads.gmascar.managers

import com.unity3d.services.ads.gmascar.models.BiddingSignals

class BiddingBaseManager {
    @JvmField var token: String? = null
    @JvmField var signals: BiddingSignals? = null

    companion object {
        fun b(manager: BiddingBaseManager, token: String) { manager.token = token }
        fun c(manager: BiddingBaseManager, signals: BiddingSignals) { manager.signals = signals }
    }
}
