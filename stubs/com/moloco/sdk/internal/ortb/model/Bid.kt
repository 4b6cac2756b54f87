// Stand-in: the Moloco SDK's ORTB bid model.
package com.moloco.sdk.internal.ortb.model

class AdMarkup(@JvmField val markup: String)

class BidDetails(@JvmField val adMarkup: AdMarkup?)

class SeatBid(@JvmField val adm: String)

class Bid(
    @JvmField val auctionId: String,
    @JvmField val price: Float,
    @JvmField val bid: SeatBid,
    @JvmField val details: BidDetails?,
)
