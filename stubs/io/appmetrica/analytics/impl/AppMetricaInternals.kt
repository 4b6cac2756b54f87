// Stand-in: AppMetrica internals (obfuscated): the standby-bucket reader and a task waiting for activation.
package io.appmetrica.analytics.impl

import android.app.usage.UsageStatsManager

class i2_2

object G2 {
    /** The app's standby bucket. */
    fun b(source: i2_2, manager: UsageStatsManager): Any = manager.appStandbyBucket
}

class e6_2 {
    @JvmField var finished = false

    companion object {
        fun a(task: e6_2) { task.finished = true }
    }
}
