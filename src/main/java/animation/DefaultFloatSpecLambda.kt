/*
 * Supplies a float animation spec: every call ignores the segment and changed bits and returns
 * s.u_2.i(0.0f, null, 7), and instance is the shared three-argument copy.
 */
package animation

import kotlin.jvm.internal.Lambda
import s.Segment

class DefaultFloatSpecLambda(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as Segment<*>
        val composer = p2 as e0.Composer
        (p3 as Number).toInt()
        val composerImpl = composer as e0.d0_2
        composerImpl.U(-895531546)
        val floatSpec = s.u_2.i(0.0f, null, 7)
        composerImpl.q(false)
        return floatSpec
    }

    companion object {
        @JvmField
        val instance = DefaultFloatSpecLambda(3)
    }
}
