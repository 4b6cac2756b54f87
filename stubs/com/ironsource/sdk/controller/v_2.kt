// Stand-in: an IronSource web controller (obfuscated) and its nested handler; each call hands its message to its receiver.
package com.ironsource.sdk.controller

class v_2 {
    @JvmField val received = ArrayList<String>()

    class r_2 {
        @JvmField val received = ArrayList<String>()

        companion object {
            fun a(target: r_2, message: String) { target.received.add(message) }
        }
    }

    companion object {
        fun i(target: v_2, message: String) { target.received.add(message) }
    }
}
