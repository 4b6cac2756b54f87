// Stand-in: Unity Ads' bidding signals.
package com.unity3d.services.ads.gmascar.models

class BiddingSignals(@JvmField val rvSignal: String?, @JvmField val interstitialSignal: String?)
