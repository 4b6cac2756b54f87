// Stand-in: the Moloco SDK's reentrant lock on a Mutex, built on its context key and element.
package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
    val key = ReentrantMutexContextKey(this)
    if (coroutineContext[key] != null) return block()
    return withContext(ReentrantMutexContextElement(key)) { runMutexLocked(block) }
}
