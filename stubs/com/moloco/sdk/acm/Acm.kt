// Stand-in: the Moloco SDK's ACM metrics client: records metrics and events in memory.
package com.moloco.sdk.acm

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class AcmMetric(@JvmField val name: String)

class AcmEvent(@JvmField val name: String) {
    @JvmField
    val tags = LinkedHashMap<String, String>()

    fun withTag(key: String, value: String): AcmEvent = apply { tags[key] = value }
}

class LoadTracker {
    @JvmField
    val lastLoadAttemptTimestampMs = AtomicLong()
}

class AcmContext {
    @JvmField
    val loadTracker = LoadTracker()
}

class RequestState

class Acm {
    /** Sends what has been recorded; returns the number of records sent. */
    suspend fun execute(request: Any?): Any? {
        val sent = metrics.size + events.size
        metrics.clear()
        events.clear()
        return sent
    }

    companion object {
        @JvmField
        val metrics = CopyOnWriteArrayList<AcmMetric>()

        @JvmField
        val events = CopyOnWriteArrayList<AcmEvent>()

        @JvmStatic
        fun recordMetric(metric: AcmMetric) {
            metrics.add(metric)
        }

        @JvmStatic
        fun recordEvent(event: AcmEvent) {
            events.add(event)
        }
    }
}
