// Stand-in: LevelPlay's init request and listener, ad info and ad error.
package com.unity3d.mediation

class LevelPlayInitRequest(@JvmField val appKey: String)

fun interface LevelPlayInitListener {
    fun onInitSuccess()
}

class LevelPlayAdInfo(@JvmField val adUnitId: String)

class LevelPlayAdError(@JvmField val adUnitId: String?, @JvmField val errorCode: Int, @JvmField val errorMessage: String?)
