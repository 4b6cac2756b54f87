package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext

/** Class that holds information about whether we are in a reentrant call or not. */
internal class ReentrantMutexContextElement(val contextKey: ReentrantMutexContextKey) : CoroutineContext.Element {
    /**
     * The key wraps one mutex, so each mutex gets its own slot in a coroutine context.
     */
    override val key: CoroutineContext.Key<*>
        get() = contextKey

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
}
