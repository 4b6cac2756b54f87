/*
 * Builds the disposable for a DisposableEffect: each invoke returns a new
 * EffectCoroutineDisposable over the same scopeState and coroutineScope, passing effectFlags 0 or
 * 1 unchanged and mapping any other value to 2; the scope argument is only cast.
 */
package app.compose.internal

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Creates the result of a DisposableEffect; [effectFlags] selects the disposal variant.
 */
class DisposableEffectFactory(
    @JvmField val scopeState: MutableState<*>,
    @JvmField val coroutineScope: v.j_2,
    @JvmField val effectFlags: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(effectScope: Any?): Any? {
        effectScope as DisposableEffectScope
        return when (effectFlags) {
            0 -> EffectCoroutineDisposable(scopeState, coroutineScope, 0)
            1 -> EffectCoroutineDisposable(scopeState, coroutineScope, 1)
            else -> EffectCoroutineDisposable(scopeState, coroutineScope, 2)
        }
    }
}
