// Stand-in: the Moloco SDK's analytics service.
package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.internal.services.events.EventTracker
import com.moloco.sdk.internal.services.events.EventsRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport

class AnalyticsServiceImpl(
    val persistentTransport: PersistentTransport,
    val eventTracker: EventTracker,
    val eventsRegistry: EventsRegistry,
)
