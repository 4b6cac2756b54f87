/*
 * Builds the InitService from the shared InitApiClient, an InitCache and a dedicated coroutine
 * scope. The cache is backed by the private "moloco_sdk_init_cache" preferences file and runs on
 * Dispatchers.Default.
 */
package com.moloco.sdk.service_locator

import android.content.Context
import app.utils.AdUtils
import com.moloco.sdk.internal.services.init.InitCache
import com.moloco.sdk.internal.services.init.InitService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object InitializerProvider : () -> InitService {
    /**
     * The scope pairs Dispatchers.Default with a SupervisorJob, so one failing child coroutine
     * does not cancel its siblings or the scope. Each invoke creates a fresh scope.
     */
    override fun invoke(): InitService =
        InitService(
            services = ServiceLocator.initLazy.value as com.moloco.sdk.internal.services.init.InitApiClient,
            initCache =
                InitCache(
                    preferences =
                        AdUtils.initAppContext(null).getSharedPreferences(
                            "moloco_sdk_init_cache",
                            Context.MODE_PRIVATE,
                        ),
                    dispatcher = Dispatchers.Default,
                ),
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
        )
}
