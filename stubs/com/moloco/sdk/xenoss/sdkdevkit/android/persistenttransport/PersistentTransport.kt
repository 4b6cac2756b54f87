// Stand-in: the Moloco devkit's persistent transport: keeps requests until they are sent.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/** The devkit transport type. */
interface d_2 {
    fun send(url: String)
}

interface PersistentTransport : d_2

class PersistentTransportWorker(val context: Context) : PersistentTransport {
    val pending = CopyOnWriteArrayList<String>()

    override fun send(url: String) {
        pending.add(url)
    }
}

class RetryTransport(val worker: PersistentTransportWorker) : PersistentTransport {
    override fun send(url: String) {
        worker.send(url)
    }
}

object DevkitTransportLocator {
    @JvmField
    val devkitTransportLazy: Lazy<d_2> =
        lazy { PersistentTransportWorker(app.utils.AdUtils.initAppContext(null)) }
}
