// Stand-in: the Moloco SDK's crash filter: a crash counts when the SDK's code is on its stack.
package com.moloco.sdk.internal.error.crash.filters

interface CrashFilter {
    fun matches(error: Throwable): Boolean
}

class DefaultCrashFilter : CrashFilter {
    override fun matches(error: Throwable): Boolean =
        generateSequence(error) { it.cause }.any { cause -> cause.stackTrace.any { it.className.startsWith("com.moloco.sdk.") } }
}
