/*
 * Runs three-argument bodies chosen by kind, each reading the stored state: 0 returns state as an
 * animation spec, 1 and 2 build a cached modifier through composeModifier, 3 applies a
 * materialized modifier to a node through a SkippableUpdater, 4 shows state as text, and 5 or
 * higher wraps state with p1 into a new lambda that is returned, not run. AnimatedContentLambda
 * uses kind 0 to supply its fade spec.
 */
package animation

import android.view.View
import e0.SkippableUpdater
import kotlin.jvm.internal.Lambda
import animation.j_2
import s.Segment

// Several three-argument composable lambdas merged into one class; kind selects the body.
class ComposedModifierFunction(
    @JvmField val state: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 caches a y.a_2 built from the local View and then a y.g_2 built from that, so the
     * second is rebuilt whenever the first changes; any other kind, in practice 2, caches an
     * s0.FocusRequesterModifier for state.
     */
    fun composeModifier(modifier: p0.Modifier, composer: e0.Composer): p0.Modifier {
        val empty = e0.j_2.Empty
        return when (kind) {
            1 -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-992853993)
                composerImpl.U(-1031410916)
                val view = composerImpl.j(androidx.compose.ui.platform.h0_2.LocalView) as View
                composerImpl.U(1157296644)
                val viewChanged = composerImpl.f(view)
                var cachedParent = composerImpl.A()
                // y.a_2(view) is rebuilt only when f(view) reports a change or A() returns the
                // empty marker; otherwise the stored value is reused.
                if (viewChanged || cachedParent === empty) {
                    cachedParent = y.a_2(view)
                    composerImpl.f0(cachedParent)
                }
                composerImpl.q(false)
                val viewParent = cachedParent as y.a_2
                composerImpl.q(false)
                composerImpl.U(1157296644)
                val parentChanged = composerImpl.f(viewParent)
                var cachedModifier = composerImpl.A()
                if (parentChanged || cachedModifier === empty) {
                    cachedModifier = y.g_2(viewParent)
                    composerImpl.f0(cachedModifier)
                }
                composerImpl.q(false)
                val responderModifier = cachedModifier as y.g_2
                val requester = state as y.d_2
                // Only a state that is also a y.f_2 reaches e0.e0_2.b, with a j_2 of kind 9
                // holding the requester and the cached modifier; other y.d_2 states get the
                // modifier alone.
                if (requester is y.f_2) {
                    e0.e0_2.b(requester, j_2(9, requester, responderModifier), composerImpl)
                }
                composerImpl.q(false)
                responderModifier
            }
            else -> {
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-307396750)
                val focusState = state as s0.FocusRequester
                composerImpl.U(1157296644)
                val stateChanged = composerImpl.f(focusState)
                var cachedModifier = composerImpl.A()
                // Same cache rule: a new s0.FocusRequesterModifier is made only when the focus state
                // changes or nothing is stored yet.
                if (stateChanged || cachedModifier === empty) {
                    cachedModifier = s0.FocusRequesterModifier(focusState)
                    composerImpl.f0(cachedModifier)
                }
                composerImpl.q(false)
                val focusModifier = cachedModifier as s0.FocusRequesterModifier
                composerImpl.q(false)
                focusModifier
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // The segment and changed bits are only cast; every call returns the same stored spec.
            0 -> {
                p1 as Segment<*>
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                val composerImpl = composer as e0.d0_2
                composerImpl.U(438406499)
                val spec = state as s.FiniteAnimationSpec<*>
                composerImpl.q(false)
                spec
            }
            1 -> {
                val modifier = p1 as p0.Modifier
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                composeModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as p0.Modifier
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                composeModifier(modifier, composer)
            }
            3 -> {
                // The modifier is materialized against p2's composer but written through the
                // updater's composer a, under ComposeUiNode.c.
                val receiverComposer = (p1 as SkippableUpdater).a
                val composer = p2 as e0.Composer
                (p3 as Number).toInt()
                val modifier = io.ktor.utils.io.o_2.materialize(composer, state as p0.Modifier)
                val composerImpl = receiverComposer as e0.d0_2
                composerImpl.U(509942095)
                e0.e0_2.L(receiverComposer, modifier, j1.ComposeUiNode.c)
                composerImpl.q(false)
                Unit
            }
            4 -> {
                p1 as w.RowScope
                val composer = p2 as e0.Composer
                val changed = (p3 as Number).toInt()
                // Worked mask: changed 16 gives 16 and 0x51 = 16, so x() is checked and may end
                // the call after O(); changed 17 gives 17 and always draws the text.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as e0.d0_2
                    if (composerImpl.x()) {
                        composerImpl.O()
                        return Unit
                    }
                }
                // A null state is drawn as an empty string.
                val text = state as String?
                c0.f0_2.Text(
                    text ?: "", null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x_2.b, 0L, null, t1.FontWeight.g,
                    null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 196992, 3120, 55258
                )
                Unit
            }
            else -> {
                val collector = p1 as bj.h_2
                // Kind 5 builds d.c_2 from p3, state and the collector; every kind above 5 builds
                // a vast.j_2 of kind 6 from state and p2.
                val block: Lambda<*> = when (kind) {
                    5 -> d.c_2(p3, state as wi.g_2, collector, 8)
                    else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j_2(
                        6, state as cj.d_2, p2
                    )
                }
                block
            }
        }
    }
}
