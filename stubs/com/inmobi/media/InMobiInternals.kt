// Stand-in: InMobi SDK internals (obfuscated) that the app's runnables call back into; each call hands its arguments to its receiver.
package com.inmobi.media

import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.ViewGroup
import callbacks.Action
import callbacks.ResultCallback

class Q0 : Receiver() {
    companion object {
        fun a(q0: Q0, value: rc_2) { q0.received.add(value) }

        fun a(q0: Q0, action: Action, callback: ResultCallback) {
            q0.received.add(callback)
            action.run()
        }
    }
}

class Q5 : Receiver() {
    companion object {
        fun a(q5: Q5, value: E0) { q5.received.add(value) }
        fun a(q5: Q5, ya: Ya, context: Context) { q5.received.add(ya) }
    }
}

class Q7 : Receiver() {
    companion object {
        fun a(value: Any, q7: Q7) { q7.received.add(value) }
    }
}

class Ya : Receiver() {
    companion object {
        fun a(ya: Ya, value: String) { ya.received.add(value) }
    }
}

class a1_2 : Receiver() {
    companion object {
        fun a(target: a1_2, info: ApplicationExitInfo) { target.received.add(info) }
    }
}

/** Opens an in-app browser intent. */
object ac_2 {
    fun a(intent: Intent, context: Context) = context.startActivity(intent)
}

class b6_2 : Receiver() {
    companion object {
        fun a(target: b6_2, value: C8) { target.received.add(value) }
    }
}

object d9_2 {
    fun a(q8: q8_2, value: t8_2) { q8.received.add(value) }
}

class g6_2 : Receiver() {
    companion object {
        fun a(target: g6_2, value: d2_2) { target.received.add(value) }
    }
}

class h1_2 : Receiver() {
    companion object {
        fun a(context: Context, target: h1_2) { target.received.add(context) }
    }
}

class h7_2 : Receiver() {
    companion object {
        fun a(value: b2_2, target: h7_2) { target.received.add(value) }
    }
}

object l6_2 {
    fun a(map: Map<*, *>, target: h6_2) { target.received.add(map) }
}

class pb_2 : Receiver() {
    companion object {
        fun a(target: pb_2, value: qb_2) { target.received.add(value) }
    }
}

object qa_2 {
    fun a(callback: ResultCallback, value: pa_2) = callback.onCallBack(value.code, value.message)
}

object r1_2 {
    fun b(target: k_2, value: String) { target.received.add(value) }
}

object u2_2 {
    fun a(target: i2_2, value: f5_2) { target.received.add(value) }
}

object ic_2 {
    fun c(url: String, headers: Map<*, *>, target: mc_2) { target.received.add(url) }
}

class o2_2 : Receiver() {
    companion object {
        fun a(value: i2_2, target: o2_2, handler: Handler) { target.received.add(value) }
    }
}

class x2_2 : Receiver() {
    companion object {
        fun a(target: x2_2, parent: ViewGroup, value: Nd) { target.received.add(parent) }
    }
}

class pa_2(@JvmField val code: Int, @JvmField val message: String?)

open class Receiver {
    @JvmField val received = ArrayList<Any?>()
}

class q8_2 : Receiver()
class h6_2 : Receiver()
class k_2 : Receiver()
class i2_2 : Receiver()
class mc_2 : Receiver()
class C8
class E0
class rc_2
class b2_2
class d2_2
class f5_2
class qb_2
class t8_2
class j8_2
class Nd
