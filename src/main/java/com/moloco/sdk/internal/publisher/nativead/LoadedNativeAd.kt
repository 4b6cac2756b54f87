/*
 * Bundles a bid, the parsed native ad response and its prepared assets into one immutable value.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import com.moloco.sdk.internal.publisher.nativead.model.PreparedAssets

public data class LoadedNativeAd(
    val bid: Bid,
    val ortbResponse: NativeAd,
    val preparedAssets: PreparedAssets,
)
