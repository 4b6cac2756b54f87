// Stand-in: Firebase components' ComponentFactory, Qualified and ComponentContainer.
package components

import containers.ComponentContainer

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

/**
 * Has no equals, unlike Firebase's Qualified, which compares by type.
 */
class Qualified<T> private constructor(@JvmField val type: Class<T>) {
    companion object {
        @JvmStatic fun <T> unqualified(type: Class<T>) = Qualified(type)
    }
}
