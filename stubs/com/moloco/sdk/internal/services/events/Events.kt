// Stand-in: the Moloco SDK's event tracking: events are stored and sent through the event sender.
package com.moloco.sdk.internal.services.events

import com.moloco.sdk.SdkResult
import com.moloco.sdk.internal.services.AppLifecycle
import com.moloco.sdk.internal.services.DeviceInfo
import com.moloco.sdk.internal.services.EventSender
import com.moloco.sdk.internal.services.SessionService
import com.moloco.sdk.internal.services.StorageService
import com.moloco.sdk.internal.services.proto.ProtoEncoder
import com.moloco.sdk.internal.services.usertracker.UserTracker

interface EventStorage {
    val events: MutableList<String>
}

enum class EventsMode { DEFAULT, DISABLED }

class EventsRegistry : EventStorage {
    @JvmField
    var mode: EventsMode? = null

    override val events: MutableList<String> = mutableListOf()
}

class EventTracker(
    val sessionService: SessionService,
    val eventSender: EventSender,
    val storageService: StorageService,
    val deviceInfo: DeviceInfo,
    val userTracker: UserTracker,
    val appLifecycle: AppLifecycle,
    val protoEncoder: ProtoEncoder,
    val eventStorage: EventStorage,
) {
    suspend fun sendEvent(timestamp: Long, eventName: String?, data: Any?): Any? {
        if (eventName == null) return SdkResult.Failure("No event name")
        eventStorage.events.add(eventName)
        return eventSender.send(eventName, timestamp)
    }

    suspend fun trackEvents(timestamp: Long, closer: Any?): Any? {
        val sent = eventStorage.events.count { eventSender.send(it, timestamp) is SdkResult.Success }
        eventStorage.events.clear()
        return SdkResult.Success(sent)
    }
}
