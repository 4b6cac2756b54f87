// Stand-in: kotlinx-serialization internals (module provider, contextual and enum serializers, enum descriptor).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package hj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

class q_2(@JvmField val b: (KClass<*>) -> KSerializer<*>)

class k_2(@JvmField val serializer: KSerializer<*>)

class b0_2(@JvmField val c: Array<Enum<*>>, @JvmField val d: SerialDescriptor?)

class a0_2(override val serialName: String, size: Int) : SerialDescriptor {
    private val names = ArrayList<String>(size)

    /**
     * The optional flag is dropped, so isElementOptional is false for every element, unlike
     * kotlinx-serialization's descriptor, which records it.
     */
    fun j(name: String, optional: Boolean) {
        names.add(name)
    }

    override val kind: SerialKind get() = SerialKind.ENUM
    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = this
    override fun isElementOptional(index: Int) = false
}
