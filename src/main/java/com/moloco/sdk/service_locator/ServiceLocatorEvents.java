/*
 * Wires the event-tracking graph: it holds lazies for user tracking and event storage and builds
 * EventTrackers from dependencies spread across the other locator classes.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.AppLifecycle;
import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.events.EventStorage;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.internal.services.proto.ProtoEncoder;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import kotlin.Lazy;

public abstract class ServiceLocatorEvents {

    public static final Lazy userTrackerLazy = io.ktor.utils.io.o_2.lazy(UserTrackerProvider.INSTANCE);

    public static final Lazy userTrackerInstanceLazy = io.ktor.utils.io.o_2.lazy(UserTrackerServiceProvider.INSTANCE);

    public static final Lazy eventStorageLazy = io.ktor.utils.io.o_2.lazy(EventsProvider.INSTANCE);

    public static EventTracker createEventTracker() {
        // Returns a new EventTracker on every call, but all eight arguments come from shared
        // lazies, so every tracker shares the same session, sender, storage, device info, user
        // tracker, lifecycle, encoder and event storage. This uses userTrackerInstanceLazy, not
        // userTrackerLazy, and the argument order must match the constructor.
        return new EventTracker(ServiceLocatorServices.getSessionService(), (EventSender) ServiceLocatorTransport.eventSenderLazy.getValue(), ServiceLocatorServices.getStorageService(), (DeviceInfo) ServiceLocatorServices.deviceInfoLazy.getValue(), (UserTracker) userTrackerInstanceLazy.getValue(), (AppLifecycle) ServiceLocatorRendering.appLifecycleLazy.getValue(), (ProtoEncoder) ServiceLocatorRendering.protoLazy.getValue(), (EventStorage) eventStorageLazy.getValue());
    }
}
