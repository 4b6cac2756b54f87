// Stand-in: Guava's ImmutableList and its empty instance.
package app.collect

abstract class FixedList<out E> : AbstractList<E>()

/**
 * The given list is wrapped without a copy, unlike Guava's ImmutableList.
 */
class ArrayFixedList<out E>(private val items: List<E>) : FixedList<E>() {
    override val size get() = items.size
    override fun get(index: Int) = items[index]

    companion object {
        @JvmField val EMPTY: ArrayFixedList<Nothing> = ArrayFixedList(emptyList())
    }
}

object FixedListBase {
    @JvmField val EMPTY_ITERATOR: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
