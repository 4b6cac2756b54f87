// Stand-in: the Moloco SDK's event sender provider.
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.QueueEventSender

internal object EventSenderProvider : () -> QueueEventSender {
    override fun invoke(): QueueEventSender = QueueEventSender()
}
