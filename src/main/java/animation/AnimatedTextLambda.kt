/*
 * Stores a composable call's arguments so that invoking it with a composer repeats that call: kind
 * 0 replays ui.g0_2.d with a transition, spec, key function and content, and kind 1 replays x_2.a
 * with a modifier, three strings and a click callback.
 */
package animation

import kotlin.jvm.internal.Lambda
import s.Transition

// Restart lambdas that re-invoke a composable with its original arguments.
class AnimatedTextLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: p0.Modifier,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val callback: Function<*>,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        modifier: p0.Modifier,
        firstText: String,
        secondText: String,
        thirdText: String,
        onClick: Function0<*>,
        flags: Int,
        changed: Int
    ) : this(1, modifier, firstText, secondText, thirdText, onClick, flags, changed)

    /**
     * Kind 0 keeps the transition in first, the spec in second and the key function in third;
     * invoke casts them back in that order.
     */
    constructor(
        transition: Transition<*>,
        modifier: p0.Modifier,
        animationSpec: s.FiniteAnimationSpec<*>,
        contentKey: Function1<*, *>,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int
    ) : this(0, modifier, transition, animationSpec, contentKey, content, flags, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as e0.Composer
                (p2 as Number).toInt()
                // Both kinds ignore the changed bits in p2 and pass flags or 1 with changed as
                // stored, so flags 4 becomes 5 and flags 5 stays 5.
                ui.g0_2.d(
                    first as Transition<Any?>, modifier, second as s.FiniteAnimationSpec<Float>,
                    third as Function1<Any?, Any?>, callback as Function3<Any?, e0.Composer, Int, Unit>,
                    composer, flags or 1, changed
                )
                Unit
            }
            else -> {
                val composer = p1 as e0.Composer
                (p2 as Number).toInt()
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x_2.a(
                    modifier, first as String, second as String,
                    third as String, callback as Function0<Unit>, composer, flags or 1, changed
                )
                Unit
            }
        }
    }
}
