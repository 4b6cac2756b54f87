// Stand-in: Kotlin's SuspendLambda, obfuscated name (resuming runs invokeSuspend; results go to the completion).
package zh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(@JvmField val arity: Int, private val completion: xh.e_2<Any?>?) : xh.e_2<Any?> {
    abstract fun create(value: Any?, completion: xh.e_2<*>): xh.e_2<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === yh.a_2.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
