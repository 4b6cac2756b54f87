package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex

/**
 * Runs a suspend block while holding the mutex.
 *
 * The mutex is acquired before the block runs and released when it completes
 * (normally or via throw).
 */
internal suspend fun <T> Mutex.runMutexLocked(block: suspend () -> T): T {
    // The lock is taken outside try, so a lock() that is cancelled or throws never reaches
    // unlock().
    lock()
    try {
        return block()
    } finally {
        unlock()
    }
}
