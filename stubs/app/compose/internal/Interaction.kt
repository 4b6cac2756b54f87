// Stand-in: Compose foundation's hover-interaction pieces, renamed into this package.
package app.compose.internal

import androidx.compose.runtime.MutableState
import java.util.function.Supplier

object PositionCallbackLocal {
    @JvmField val key = Any()
}

object DefaultValue {
    @JvmField val instance = Any()
}

class ComposedLocalValue

object ComposedLocals {
    @JvmField val value = Supplier { ComposedLocalValue() }
}

// Disposing ends the interaction held in the state: it is emitted to the source as ended.
class EffectCoroutineDisposable(@JvmField val state: MutableState<*>, @JvmField val source: v.j_2, @JvmField val variant: Int) {
    @Suppress("UNCHECKED_CAST")
    fun dispose() {
        val interaction = state.value ?: return
        source.interactions.remove(interaction)
        (state as MutableState<Any?>).value = null
    }
}

object InteractionEffects {
    // Emits the state's interaction, if any, to the source.
    @JvmStatic
    fun update(source: v.j_2, state: MutableState<*>, continuation: Any?): Any? {
        state.value?.let { source.interactions.add(it) }
        return Unit
    }

    // Waits for the state's interaction to be emitted; here it already is once update has run.
    @JvmStatic
    fun await(source: v.j_2, state: MutableState<*>, continuation: Any?): Any? {
        val interaction = state.value
        if (interaction != null && interaction !in source.interactions) source.interactions.add(interaction)
        return Unit
    }
}
