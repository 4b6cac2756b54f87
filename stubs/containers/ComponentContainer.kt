// Stand-in: Firebase components' ComponentContainer, backed by a map of registered sets.
package containers

import components.Qualified

open class ComponentContainer(private val sets: Map<Class<*>, Set<*>> = emptyMap()) {
    @Suppress("UNCHECKED_CAST")
    fun <T> setOf(qualified: Qualified<T>): Set<T> = (sets[qualified.type] ?: emptySet<T>()) as Set<T>
}
