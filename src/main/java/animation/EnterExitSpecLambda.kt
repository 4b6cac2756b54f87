package animation

import kotlin.jvm.internal.Lambda
import s.Segment

// Picks the animation spec for an enter/exit segment of a transition.
class EnterExitSpecLambda(
    @JvmField val enterTransition: EnterTransition,
    @JvmField val exitTransition: ExitTransition,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun transitionSpec(segment: Segment<EnterExitState>, composer: e0.Composer): s.FiniteAnimationSpec<*> {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        // Each kind keeps one U matched by one q(false) around the choice of spec.
        return when (kind) {
            0 -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-57153604)
                val spec: s.FiniteAnimationSpec<*>
                // The enter check runs first. Only the fade of the matching side is read, and a
                // missing fade or a missing b falls back to TransitionDefaults.floatSpring.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    val fade = enterTransition.a.a
                    spec = if (fade != null) fade.b ?: TransitionDefaults.floatSpring else TransitionDefaults.floatSpring
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    val fade = exitTransition.a.a
                    spec = if (fade != null) fade.b ?: TransitionDefaults.floatSpring else TransitionDefaults.floatSpring
                } else {
                    spec = TransitionDefaults.floatSpring
                }
                composerImpl.q(false)
                spec
            }
            else -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-53984035)
                // Every branch yields TransitionDefaults.floatSpring, so kind 1 gives the same spec for any segment.
                val spec: s.SpringSpec<*>
                if (segment.isTransitioningTo(preEnter, visible)) {
                    spec = TransitionDefaults.floatSpring
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    spec = TransitionDefaults.floatSpring
                } else {
                    spec = TransitionDefaults.floatSpring
                }
                composerImpl.q(false)
                spec
            }
        }
    }

    /**
     * Both kinds cast p1 to a segment of EnterExitState, so any other argument type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val segment = p1 as Segment<EnterExitState>
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                transitionSpec(segment, composer)
            }
            else -> {
                val segment = p1 as Segment<EnterExitState>
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                transitionSpec(segment, composer)
            }
        }
    }
}
