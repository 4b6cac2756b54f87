/*
 * Checks the lazy service graph. Each service is built on first use from its providers, shared
 * instances are wired into every consumer, and some factories return a new object on every call.
 * The app context must be set through AdUtils before any service is reached.
 */
package com.moloco.sdk.service_locator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.utils.AdUtils;
import com.moloco.sdk.internal.error.crash.CrashHandler;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.internal.services.init.InitApiClient;
import com.moloco.sdk.internal.services.init.InitService;
import com.moloco.sdk.internal.services.usertracker.UserTrackerService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDownloader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer;
import support.FilteredCrashReporter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    @Test
    public void buildsEachServiceOnceOnFirstUseFromItsProviders() {
        AdUtils.initAppContext(RuntimeEnvironment.getApplication());
        // Nothing has touched storage yet, so its lazy is still uninitialized. Creating an event
        // tracker is what forces it.
        assertFalse(ServiceLocatorServices.storageServiceLazy.isInitialized());

        // Two trackers share the same event sender and user tracker, and the storage they hold is
        // the locator's own storage service.
        EventTracker first = ServiceLocatorEvents.createEventTracker();
        EventTracker second = ServiceLocatorEvents.createEventTracker();
        assertTrue(ServiceLocatorServices.storageServiceLazy.isInitialized());
        assertSame(ServiceLocatorServices.getStorageService(), first.getStorageService());
        assertSame(first.getEventSender(), second.getEventSender());
        assertSame(first.getUserTracker(), second.getUserTracker());
        assertTrue(first.getUserTracker() instanceof UserTrackerService);

        // The init service holds the same API client as initLazy. That client shares the user
        // tracker and transport with the rest of the graph. A second read of initializerLazy
        // returns the same instance.
        InitService initService = (InitService) ServiceLocator.initializerLazy.getValue();
        InitApiClient api = (InitApiClient) ServiceLocator.initLazy.getValue();
        assertSame(api, initService.getServices());
        assertSame(first.getUserTracker(), api.getUserTracker());
        assertSame(ServiceLocatorTransport.getTransport(), api.getTransport());
        assertSame(initService, ServiceLocator.initializerLazy.getValue());

        // The downloader, its resource provider factory and the locator all point at one media
        // renderer. The legacy downloader reuses the core error handler and the shared transport.
        MediaDownloader downloader = (MediaDownloader) ServiceLocatorUi.mediaLazy.getValue();
        assertSame(ServiceLocatorUi.getMediaRenderer(), downloader.getOrigin());
        assertSame(downloader.getOrigin(), downloader.getResourceProviderFactory().getRenderer());
        assertSame(ServiceLocatorCore.getErrorHandler(), downloader.getLegacyMediaDownloader().getErrorReportingService());
        assertSame(ServiceLocatorTransport.getTransport(), downloader.getLegacyMediaDownloader().getHttpClient());
        // Each createMediaRenderer call returns a new renderer, but every renderer uses the one
        // shared downloader as its cache repository.
        MediaRenderer renderer = MediaRendererLocator.INSTANCE.createMediaRenderer();
        assertSame(downloader, renderer.getMediaCacheRepository());
        assertNotSame(renderer, MediaRendererLocator.INSTANCE.createMediaRenderer());

        // The lifecycle tracker's background-then-foreground listener is the core lazy instance,
        // and that listener holds the shared analytics service.
        AppLifecycleTrackerService tracker = (AppLifecycleTrackerService) ServiceLocatorCore.getService();
        assertSame(ServiceLocatorCore.backgroundAnalyticsLazy.getValue(), tracker.getBackgroundThenForegroundListener());
        assertSame(ServiceLocatorCore.analyticsLazy.getValue(), tracker.getBackgroundThenForegroundListener().getAnalyticsService());

        // The crash handler built by the locator logs through a FilteredCrashReporter.
        CrashHandler crashHandler = (CrashHandler) ServiceLocatorAux.crashReporterLazy.getValue();
        assertTrue(crashHandler.crashLogger instanceof FilteredCrashReporter);
    }
}
