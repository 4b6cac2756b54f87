package app.compose.internal

import androidx.compose.runtime.MutableState

/**
 * Copies the local value read from the scope into [state].
 */
class StateUpdater(@JvmField val state: MutableState<Any?>) : i1.ModifierLocalConsumer {

    override fun z(scope: i1.ModifierLocalReadScope) {
        // The value is written as read, including null, each time z runs.
        val value = scope.a(u.h_2.a)
        state.value = value
    }
}
