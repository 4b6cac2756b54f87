// Stand-in: ExoPlayer's ListenerSet.Event and ListenerSet.IterationFinishedEvent, and FlagSet.
package playerutil

fun interface ListenerEvent<T> {
    fun invoke(t: T)
}

fun interface IterationFinishedEvent<T> {
    fun onIterationFinished(listener: T, flags: FlagSet)
}

class FlagSet(vararg flags: Int) {
    private val set = flags.toSet()
    fun contains(flag: Int) = flag in set
}
