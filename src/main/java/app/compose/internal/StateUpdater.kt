package app.compose.internal

import e0.k1_2

/**
 * Copies the local value read from the scope into [state].
 */
class StateUpdater(@JvmField val state: k1_2<Any?>) : i1.ModifierLocalConsumer {

    override fun z(scope: i1.ModifierLocalReadScope) {
        // The value is written as read, including null, each time z runs.
        val value = scope.a(u.h_2.a)
        state.setValue(value)
    }
}
