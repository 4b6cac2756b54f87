/*
 * Holds one of three composable bodies behind a two-argument call taking a composer and changed
 * bits, with kind fixed by the secondary constructor used: 0 for a transition, 1 for a
 * l0.ComposableLambdaImpl and 2 for an ad. Kinds 0 and 1 go through composeContent, where kind 0
 * fades its content in or out by comparing the transition's states with value and kind 1 forwards
 * to the stored lambda's c. Kind 2 is composed inline in invoke, passing the ad, modifier and
 * services to j0_2.t.
 */
package animation

import androidx.compose.ui.platform.x0_2
import com.pinandbeauty.screwpuzzle.R
import e0.SkippableUpdater
import kotlin.jvm.internal.Lambda
import animation.p_2
import s.a1_2
import s.Transition

// Several two-argument composable lambdas merged into one class; kind selects the body.
class AnimatedContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val action: Any?,
    @JvmField val value: Any?,
    @JvmField val callback: Any?,
    @JvmField val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 2: owner is the ad, action the click callback, value the modifier and callback the
     * services; the kind 2 branch of invoke casts each of them back.
     */
    constructor(
        ad: com.moloco.sdk.internal.publisher.nativead.ui.d_2,
        onClick: Function0<*>,
        modifier: p0.Modifier,
        services: com.moloco.sdk.internal.services.p_2,
        flags: Int
    ) : this(2, ad, onClick, modifier, services, flags)

    constructor(
        content: l0.ComposableLambdaImpl,
        value: Any?,
        action: Any?,
        callback: Any?,
        flags: Int
    ) : this(1, content, action, value, callback, flags)

    /**
     * Kind 0: owner is the transition, action the spec, value the state this content belongs to,
     * and callback the content that later receives value.
     */
    constructor(
        transition: Transition<*>,
        flags: Int,
        animationSpec: s.FiniteAnimationSpec<*>,
        value: Any?,
        content: Function3<*, *, *, *>
    ) : this(0, transition, animationSpec, value, content, flags)

    @Suppress("UNCHECKED_CAST")
    fun composeContent(composer: e0.Composer, changed: Int) {
        // Only kind 0 has a body here; any other kind, which invoke sends here only as kind 1,
        // calls c on owner with flags or 1, so flags 6 becomes 7.
        when (kind) {
            0 -> {
                // When changed masked by 0xb equals 2, as for 2 or 6, and x() is true, O() runs
                // and nothing is composed; changed 3 fails the mask and always composes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.d0_2
                    if (composerImpl.x()) {
                        composerImpl.O()
                        return
                    }
                }
                val transition = owner as Transition<Any?>
                val specFunction = ComposedModifierFunction(action as s.FiniteAnimationSpec<*>, 0)
                val transitionFlags = flags and 0xe
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-1338768149)
                val converter = a1_2.a
                // Example: flags 0x1e gives transitionFlags 0xe and shifted 0x70; each masked part
                // of shifted is 0, so animationFlags is 0xe and the spec function gets (0xe shr 3)
                // and 0x70, which is 0.
                val shifted = transitionFlags shl 3
                val animationFlags =
                    transitionFlags or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                composerImpl.U(-142660079)
                val currentState = transition.getCurrentState()
                composerImpl.U(-438678252)
                // Targets are 1 when a state equals value and 0 otherwise: with current A, target
                // B and value B the alpha animates from 0 to 1, value A animates from 1 to 0, and
                // any other value stays at 0.
                val initialAlpha = if (currentState == value) 1.0f else 0.0f
                composerImpl.q(false)
                val targetState = transition.targetState.value
                composerImpl.U(-438678252)
                val targetAlpha = if (targetState == value) 1.0f else 0.0f
                composerImpl.q(false)
                // ComposedModifierFunction kind 0 ignores the segment, so the spec is always the
                // one held in action.
                val alpha = s.u_2.f(
                    transition, initialAlpha, targetAlpha,
                    specFunction.invoke(transition.getSegment(), composer, (animationFlags shr 3) and 0x70) as s.FiniteAnimationSpec<Float>,
                    converter, "FloatAnimation", composer
                )
                composerImpl.q(false)
                composerImpl.q(false)
                val baseModifier = p0.k_2.b
                composerImpl.U(1157296644)
                val alphaChanged = composerImpl.f(alpha)
                var layerBlock = composerImpl.A()
                // p_2(alpha, 0) is rebuilt only when f(alpha) reports a change or A() returns
                // e0.j_2.Empty; otherwise the stored block is reused before d0 applies it to
                // baseModifier.
                if (alphaChanged || layerBlock === e0.j_2.Empty) {
                    layerBlock = p_2(alpha, 0)
                    composerImpl.f0(layerBlock)
                }
                composerImpl.q(false)
                val modifier = u0.b0_2.d0(baseModifier, layerBlock as Function1<Any?, Unit>)
                val content = callback as Function3<Any?, e0.Composer, Int, Unit>
                composerImpl.U(-1990474327)
                val measurePolicy = w.BoxMeasurePolicy.c(p0.Alignment.TopStart, false, composer)
                composerImpl.U(1376089335)
                val density = composerImpl.j(x0_2.LocalDensity) as a2.Density
                val layoutDirection = composerImpl.j(x0_2.LocalLayoutDirection) as a2.LayoutDirection
                val nodeFactory = j1.ComposeUiNode.b
                val skippableContent = u0.b0_2.p0(modifier)
                // The composer's a must be an e0.Applier. Otherwise this calls B() and throws before
                // anything below runs.
                if (composerImpl.a !is e0.Applier) {
                    e0.e0_2.B()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.K) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                composerImpl.x = false
                // The measure policy, density and layout direction are written with ComposeUiNode
                // e, d and f, and the modifier follows through the updater before content runs.
                e0.e0_2.L(composer, measurePolicy, j1.ComposeUiNode.e)
                e0.e0_2.L(composer, density, j1.ComposeUiNode.d)
                e0.e0_2.L(composer, layoutDirection, j1.ComposeUiNode.f)
                composerImpl.p()
                skippableContent.invoke(SkippableUpdater(composer), composer, 0)
                composerImpl.U(2058660585)
                composerImpl.U(-1253629305)
                composerImpl.U(-222715758)
                // Content gets value plus flags shifted right by 9 and masked by 0x70, so flags
                // 0x6000 gives 0x30.
                content.invoke(value, composer, (flags shr 9) and 0x70)
                pd.a_2.i(composerImpl, false, false, false, true)
                composerImpl.q(false)
                composerImpl.q(false)
            }
            else -> {
                (owner as l0.ComposableLambdaImpl).c(value, action, callback, composer, flags or 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                composeContent(p1 as e0.Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                composeContent(p1 as e0.Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                val composer = p1 as e0.Composer
                // Same skip rule as composeContent: changed masked by 0xb equal to 2 with x() true
                // ends the call after O().
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as e0.d0_2
                    if (composerImpl.x()) {
                        composerImpl.O()
                        return Unit
                    }
                }
                val ad = (owner as com.moloco.sdk.internal.publisher.nativead.ui.d_2).b
                val backgroundColor = u0.Color.Black
                val onClick = action as Function0<Unit>
                // One onClick fills all three handler slots, so each handler calls the same
                // callback.
                val clickHandlers =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ClickHandlers(
                        onClick, onClick, onClick
                    )
                val composerImpl = composer as e0.d0_2
                composerImpl.U(-314360066)
                val muteColor = u0.Color.White
                val muteButton = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j0_2.o(
                    0L, 0L, 0L,
                    p0.Alignment.TopStart, null, muteColor, u0.b0_2.x0(R.drawable.moloco_twotone_volume_off_24, composerImpl),
                    u0.b0_2.x0(R.drawable.moloco_twotone_volume_up_24, composerImpl), composerImpl, 152592384, 559
                )
                composerImpl.q(false)
                val overlayContent = com.moloco.sdk.internal.publisher.nativead.ui.h_2.a
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v_2.a
                composerImpl.U(1756131298)
                val overlay = com.moloco.sdk.internal.publisher.i0_2.p(
                    composerImpl, -1279825651,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.u_2(overlayContent)
                )
                composerImpl.q(false)
                // Flags example: stored flags 6 shifted left 3 is 0x30, masked by 0x70 it stays
                // 0x30, and or-ing 0x61b6180 gives 0x61b61b0.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j0_2.t(
                    ad, value as p0.Modifier, backgroundColor, muteButton,
                    null, null, null, clickHandlers, null, null, overlay,
                    callback as com.moloco.sdk.internal.services.p_2, composer,
                    ((flags shl 3) and 0x70) or 0x61b6180, 0, 512
                )
                Unit
            }
        }
    }
}
