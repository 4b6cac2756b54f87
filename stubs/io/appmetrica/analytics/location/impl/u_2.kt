// Stand-in: AppMetrica's location reader (obfuscated): the last known location of its provider.
package io.appmetrica.analytics.location.impl

import android.location.LocationManager

class u_2(@JvmField val provider: String) {
    companion object {
        fun a(reader: u_2, manager: LocationManager): Any? = manager.getLastKnownLocation(reader.provider)
    }
}
