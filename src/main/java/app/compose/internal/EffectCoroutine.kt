/*
 * Suspend body run as a two-step state machine over label. The first resume passes the result to
 * h5.f_2.S0 and, unless skipUpdate is set, calls InteractionEffects.update with handler and state,
 * returning COROUTINE_SUSPENDED if that call suspends. invoke builds a fresh instance through
 * create and starts it with a success Unit.
 */
package app.compose.internal

import androidx.compose.runtime.MutableState

/**
 * Coroutine body that runs the interaction update unless [skipUpdate] is set.
 */
class EffectCoroutine(
    @JvmField val skipUpdate: Boolean,
    @JvmField val state: MutableState<*>,
    @JvmField val handler: v.j_2,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : zh.i_2(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return EffectCoroutine(skipUpdate, state, handler, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as EffectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = yh.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                h5.f_2.S0(result)

                if (!skipUpdate) {
                    // Set before the call so that a resumption after suspending enters the label 1
                    // branch and update is not run again.
                    label = 1
                    if (InteractionEffects.update(handler, state, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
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
