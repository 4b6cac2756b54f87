/*
 * Network transport dependencies held as kotlin Lazy values: an HTTP client, an event sender and
 * two persistent transports.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import kotlin.Lazy;
import io.ktor.client.HttpClient;

public abstract class ServiceLocatorTransport {

    public static final Lazy httpClientLazy = io.ktor.utils.io.o_2.lazy(HttpClientProvider.INSTANCE);

    public static final Lazy eventSenderLazy = io.ktor.utils.io.o_2.lazy(EventSenderProvider.INSTANCE);

    public static final Lazy persistentTransportLazy = io.ktor.utils.io.o_2.lazy(PersistentTransportProvider.INSTANCE);

    public static final Lazy persistentLazy = io.ktor.utils.io.o_2.lazy(RetryTransportProvider.INSTANCE);

    public static HttpClient getTransport() {
        return (HttpClient) httpClientLazy.getValue();
    }

    public static PersistentTransport getPersistentTransport() {
        // Reads persistentLazy, which is backed by RetryTransportProvider, not
        // persistentTransportLazy.
        return (PersistentTransport) persistentLazy.getValue();
    }
}
