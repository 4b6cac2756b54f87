// Stand-in: BidMachine internals (obfuscated) that the app's callbacks call: network names, event names and an ad's processed results.
package io.bidmachine

class NetworkConfig(@JvmField val networkName: String)

class NetworkAdapter(@JvmField val key: String)

class q_2<A, B, C>

class o1_2 {
    @JvmField val processed = ArrayList<q_2<*, *, *>>()

    companion object {
        fun a(target: o1_2, value: q_2<*, *, *>) { target.processed.add(value) }
    }
}

object i4_2 {
    fun c(config: NetworkConfig): Any = config.networkName
}

object m4_2 {
    fun b(adapter: NetworkAdapter): Any = adapter.key
}

object u1_2 {
    fun b(type: TrackEventType): Any = type.name
}
