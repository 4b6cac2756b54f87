/*
 * Creates a PreferencesService over the private "moloco_sdk_preferences" file. Android returns the
 * same SharedPreferences instance for a given name within the process, so repeated invokes share
 * the stored data.
 */
package com.moloco.sdk.service_locator

import android.content.Context
import app.utils.AdUtils

internal object PreferencesProvider : () -> com.moloco.sdk.internal.services.PreferencesService {
    override fun invoke(): com.moloco.sdk.internal.services.PreferencesService =
        com.moloco.sdk.internal.services.PreferencesService(
            AdUtils.initAppContext(null).getSharedPreferences(
                "moloco_sdk_preferences",
                Context.MODE_PRIVATE,
            ),
        )
}
