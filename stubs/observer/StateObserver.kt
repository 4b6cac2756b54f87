// Stand-in: a library state-observer callback and its state.
package observer

class ObservedState

fun interface StateObserver {
    fun onStateChanged(state: ObservedState)
}
