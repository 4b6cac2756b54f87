// Stand-in: the Moloco SDK's Unity bridge ad cache.
package com.moloco.sdk.internal.unity_bridge.internal

class AdStore {
    @JvmField
    val ads: MutableMap<String, Any?> = HashMap()
}

class AdCache {
    @JvmField
    val adStore = AdStore()
}
