// Stand-in: the IronSource ads init request and listener.
package com.unity3d.ironsourceads

class InitRequest(@JvmField val appKey: String)

fun interface InitListener {
    fun onInitSuccess()
}
