// Stand-in: kotlinx.coroutines' default dispatcher under its obfuscated name, handing on to the real one.
package aj

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class e_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
