/*
 * Maps values for animations by kind: 0 and 1 convert between a packed u0.Offset and
 * s.AnimationVector2D, 2 and 3 return a fixed IntOffset whatever they get, and 4 returns
 * TransitionDefaults.sizeSpring; the companion holds one shared instance per kind.
 */
package animation

import kotlin.jvm.internal.Lambda
import s.Segment

// Single-argument lambdas: vector converters, zero-size providers and a default animation spec.
class AnimationConverters(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Two floats packed into one long: high 32 bits first, low 32 bits second.
                val packed = (p1 as u0.Offset).a
                // Example: floats 1.0 and 2.0 pack to 0x3F80000040000000, which splits back to v1
                // = 1.0 and v2 = 2.0.
                s.AnimationVector2D(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((0xffffffffL and packed).toInt())
                )
            }
            1 -> {
                val vector = p1 as s.AnimationVector2D
                val first = vector.v1
                val second = vector.v2
                val high = first.toBits().toLong()
                // The mask keeps a negative second float's sign extension out of the high half;
                // without it the first value's bits would be overwritten with ones.
                val packed = (0xffffffffL and second.toBits().toLong()) or (high shl 32)
                u0.Offset(packed)
            }
            2 -> {
                (p1 as a2.IntOffset).a
                val packedSize = when (kind) {
                    2 -> u0.b0_2.j(0, 0)
                    else -> u0.b0_2.j(0, 0)
                }
                // The input offset is only cast, so an argument of another type throws, but its
                // value never changes the result.
                a2.IntOffset(packedSize)
            }
            3 -> {
                (p1 as a2.IntOffset).a
                val packedSize = when (kind) {
                    2 -> u0.b0_2.j(0, 0)
                    else -> u0.b0_2.j(0, 0)
                }
                a2.IntOffset(packedSize)
            }
            else -> {
                // This ignores the segment, and every call returns TransitionDefaults.sizeSpring.
                p1 as Segment<*>
                TransitionDefaults.sizeSpring
            }
        }
    }

    companion object {
        @JvmField
        val packedToVector = AnimationConverters(0)

        @JvmField
        val vectorToPacked = AnimationConverters(1)

        @JvmField
        val zeroInitialSize = AnimationConverters(2)

        @JvmField
        val zeroTargetSize = AnimationConverters(3)

        @JvmField
        val defaultSpec = AnimationConverters(4)
    }
}
