/*
 * Creates an EventsRegistry whose mode is set to DEFAULT before it is returned.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.events.EventsMode
import com.moloco.sdk.internal.services.events.EventsRegistry

internal object EventsProvider : () -> EventsRegistry {
    override fun invoke(): EventsRegistry =
        EventsRegistry().apply {
            // Assigning inside apply means no caller ever receives the registry before its mode is
            // set.
            mode = EventsMode.DEFAULT
        }
}
