package animation

import kotlin.jvm.internal.Lambda
import animation.a0_2
import animation.t_2
import animation.y_2
import animation.z_2
import s.q0_2

// Picks the animation spec for an enter/exit segment of a transition.
class EnterExitSpecLambda(
    @JvmField val enterTransition: z_2,
    @JvmField val exitTransition: a0_2,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun transitionSpec(segment: q0_2<t_2>, composer: e0.k_2): s.v_2<*> {
        val postExit = t_2.PostExit
        val visible = t_2.Visible
        val preEnter = t_2.PreEnter
        // Each kind keeps one U matched by one q(false) around the choice of spec.
        return when (kind) {
            0 -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-57153604)
                val spec: s.v_2<*>
                // The enter check runs first. Only the fade of the matching side is read, and a
                // missing fade or a missing b falls back to y_2.c.
                if (segment.a(preEnter, visible)) {
                    val fade = enterTransition.a.a
                    spec = if (fade != null) fade.b ?: y_2.c else y_2.c
                } else if (segment.a(visible, postExit)) {
                    val fade = exitTransition.a.a
                    spec = if (fade != null) fade.b ?: y_2.c else y_2.c
                } else {
                    spec = y_2.c
                }
                composerImpl.q(false)
                spec
            }
            else -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-53984035)
                // Every branch yields y_2.c, so kind 1 gives the same spec for any segment.
                val spec: s.h0_2<*>
                if (segment.a(preEnter, visible)) {
                    spec = y_2.c
                } else if (segment.a(visible, postExit)) {
                    spec = y_2.c
                } else {
                    spec = y_2.c
                }
                composerImpl.q(false)
                spec
            }
        }
    }

    /**
     * Both kinds cast p1 to a segment of t_2, so any other argument type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val segment = p1 as q0_2<t_2>
                val composer = p2 as e0.k_2
                (p3 as Number).toInt()
                transitionSpec(segment, composer)
            }
            else -> {
                val segment = p1 as q0_2<t_2>
                val composer = p2 as e0.k_2
                (p3 as Number).toInt()
                transitionSpec(segment, composer)
            }
        }
    }
}
