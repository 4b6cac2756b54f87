/*
 * Rendering-side dependencies held as kotlin Lazy values. It also has a factory for click trackers
 * and a getter for SdkServices.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.SdkServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdClickTracker;
import kotlin.Lazy;
import app.utils.AdUtils;

public abstract class ServiceLocatorRendering {

    public static final Lazy rendererLazy = io.ktor.utils.io.o_2.lazy(PlainServiceProvider.INSTANCE);

    public static final Lazy protoLazy = io.ktor.utils.io.o_2.lazy(ProtoProvider.INSTANCE);

    /**
     * Built by NetworkServiceProvider, yet read as the AppLifecycle passed into every
     * EventTracker.
     */
    public static final Lazy appLifecycleLazy = io.ktor.utils.io.o_2.lazy(NetworkServiceProvider.INSTANCE);

    public static final Lazy generalServiceLazy = io.ktor.utils.io.o_2.lazy(GeneralServiceProvider.INSTANCE);

    public static final Lazy activityManagerLazy = io.ktor.utils.io.o_2.lazy(ActivityManagerProvider.INSTANCE);

    public static AdClickTracker createRenderer() {
        // Creates a fresh AdClickTracker on each call instead of caching one.
        return new AdClickTracker(AdUtils.initAppContext(null));
    }

    public static SdkServices getServices() {
        // Unrelated to ServiceLocatorUi.rendererLazy, despite the shared field name.
        return (SdkServices) rendererLazy.getValue();
    }
}
