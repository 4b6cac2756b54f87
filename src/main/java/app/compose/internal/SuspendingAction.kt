/*
 * Suspend body driven by label. The first resume passes the result to h5.f_2.S0, sets label to 1
 * and calls InteractionEffects.await with handler and state, returning COROUTINE_SUSPENDED if that
 * call suspends. Resumed with label 1, it only passes the result to S0 and completes with Unit.
 * invoke builds a fresh instance through create and starts it with a success Unit.
 */
package app.compose.internal

import androidx.compose.runtime.MutableState

/**
 * Coroutine body that awaits the interaction handling for [handler] and [state].
 */
class SuspendingAction(
    @JvmField val handler: v.j_2,
    @JvmField val state: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : zh.i_2(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SuspendingAction(handler, state, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendingAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = yh.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                h5.f_2.S0(result)
                // Set before await so a resumption after suspending goes straight to completion
                // rather than awaiting again.
                label = 1
                if (InteractionEffects.await(handler, state, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                h5.f_2.S0(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }
}
