// Stand-in: IronSource and LevelPlay SDK internals (obfuscated) that the app's runnables call back into; each call hands its arguments to its receiver or listener.
package com.ironsource

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest

open class Receiver {
    @JvmField val received = ArrayList<Any?>()
}

class c7_2 : Receiver() {
    companion object {
        fun b(target: c7_2, value: zj_2, other: dh_2) { target.received.add(value) }
    }
}

object ck_2 {
    fun b(request: InitRequest, context: Context, listener: InitListener) = listener.onInitSuccess()
}

class d5_2 : Receiver() {
    companion object {
        fun b(target: d5_2, listener: ImpressionDataListener, data: ImpressionData) = listener.onImpressionSuccess(data)
    }
}

class go : Receiver() {
    companion object {
        fun Q(target: go, data: AdapterNativeAdData, binder: AdapterNativeAdViewBinder) { target.received.add(data) }
    }
}

class hm : Receiver() {
    companion object {
        fun i(activity: Activity, target: hm, placement: String) { target.received.add(placement) }
        fun l(target: hm, error: LevelPlayAdError, info: LevelPlayAdInfo) { target.received.add(error) }
    }
}

class ml : Receiver() {
    companion object {
        fun j(info: LevelPlayAdInfo, error: LevelPlayAdError, target: ml) { target.received.add(error) }
    }
}

class p4_2 : Receiver() {
    object c {
        fun b(target: p4_2, value: String, other: d_2) { target.received.add(value) }
    }

    class d_2
}

class w6_2 : Receiver() {
    object a {
        fun b(target: w6_2, view: View, other: View) { target.received.add(view) }
    }
}

object wm {
    fun d(context: Context, request: LevelPlayInitRequest, listener: LevelPlayInitListener) = listener.onInitSuccess()
}

class x5_2 : Receiver() {
    companion object {
        fun J(target: x5_2, view: View, params: FrameLayout.LayoutParams) { target.received.add(view) }
    }
}

class zj_2
class dh_2
