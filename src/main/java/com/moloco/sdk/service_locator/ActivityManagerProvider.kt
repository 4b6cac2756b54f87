/*
 * Returns the platform ActivityManager on each invoke by asking the context from
 * AdUtils.initAppContext(null) for the activity system service.
 */
package com.moloco.sdk.service_locator

import android.content.Context
import app.utils.AdUtils

internal object ActivityManagerProvider : () -> android.app.ActivityManager {
    override fun invoke(): android.app.ActivityManager =
        AdUtils
            .initAppContext(null)
            .getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
}
