package app.compose.internal

import kotlin.jvm.internal.Lambda

/**
 * Composed modifier factory; remembers a source object and builds the modifier from it.
 */
class ComposedModifierFactory(
    @JvmField val inspectable: Boolean,
    @JvmField val debugName: String,
    @JvmField val propsBuilder: m1.InspectorInfo,
    @JvmField val modifierFactory: () -> Unit
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        modifier: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        modifier as p0.Modifier
        val contentComposer = composer as e0.Composer
        (changed as Number).toInt()
        val currentComposer = contentComposer as e0.d0_2
        // Each U() opened here is closed by a q(false) below: the inner group after the remember
        // step, this one before returning.
        currentComposer.U(-756081143)

        val baseModifier = p0.k_2.b
        val localValue = currentComposer.j(ComposedLocals.value) as ComposedLocalValue

        currentComposer.U(-492369756)
        var rememberedSource = currentComposer.A()
        // A new v.j_2 is created only while the slot still holds e0.j_2.Empty; after that the stored
        // one is reused.
        if (rememberedSource === e0.j_2.Empty) {
            rememberedSource = v.j_2()
            currentComposer.f0(rememberedSource)
        }
        currentComposer.q(false)

        val result = ui.g0_2.M(
            baseModifier,
            rememberedSource as v.j_2,
            localValue,
            inspectable,
            debugName,
            propsBuilder,
            modifierFactory
        )

        currentComposer.q(false)
        return result
    }
}
