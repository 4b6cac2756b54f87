/*
 * Adapts eight different composable content calls to one two-argument function of a composer and a
 * changed value. contentType picks the call, and composition and slotContent are cast to the types
 * that call expects, so a mismatched pair throws ClassCastException only when invoked. Every
 * branch except type 2 forwards changedFlags with its lowest bit set, not the incoming changed
 * value, which only type 2 reads. Each path returns Unit.
 */
package app.compose.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidComposeView
import e0.ProvidedValue
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda; [contentType] selects the content call it makes.
 */
class ComposeContentLambda(
    @JvmField val composition: Any?,
    @JvmField val slotContent: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val contentType: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val contentComposer = composer as e0.Composer
        val changedBits = (changed as Number).toInt()
        // Bit 0 is forced on: changedFlags 6 becomes 7, while 7 stays 7.
        val actualChanged = changedFlags or 1

        when (contentType) {
            0 -> {
                kotlin.jvm.internal.k_2.c(
                    composition as p0.Modifier,
                    slotContent as (Any?) -> Any?,
                    contentComposer,
                    actualChanged
                )
            }
            1 -> {
                ui.g0_2.j(
                    composition as v.j_2,
                    slotContent as MutableState<*>,
                    contentComposer,
                    actualChanged
                )
            }
            // In the test below, changed 2 gives 2 and 0xb = 2, so the skip check runs; changed 3
            // gives 3, so the call always proceeds. Otherwise the Typography field i is provided
            // around a wrapper over slotContent that gets the raw changedFlags rather than
            // actualChanged.
            2 -> {
                // Skip when nothing changed and the composer is skipping.
                if ((changedBits and 0xb) == 2) {
                    val composerImpl = contentComposer as e0.d0_2
                    if (composerImpl.x()) {
                        composerImpl.O()
                        return Unit
                    }
                }
                c0.f0_2.ProvideTextStyle(
                    (composition as c0.Typography).i,
                    com.moloco.sdk.internal.publisher.i0_2.p(
                        contentComposer,
                        181426554,
                        c0.x_2(slotContent as (Any?, Any?) -> Any?, changedFlags, 0)
                    ),
                    contentComposer,
                    48
                )
            }
            3 -> {
                c0.f0_2.ProvideTextStyle(
                    composition as o1.v_2,
                    slotContent as (Any?, Any?) -> Any?,
                    contentComposer,
                    actualChanged
                )
            }
            4 -> {
                // Arrays.copyOf hands the callee a new array, so the array held in composition is
                // not passed out itself.
                val state = composition as Array<ProvidedValue>
                e0.e0_2.a(
                    Arrays.copyOf(state, state.size),
                    slotContent as (Any?, Any?) -> Any?,
                    contentComposer,
                    actualChanged
                )
            }
            // Here composition is itself the callee, and slotContent is forwarded without a cast.
            5 -> {
                (composition as l0.ComposableLambdaImpl).a(
                    slotContent,
                    contentComposer,
                    actualChanged
                )
            }
            6 -> {
                androidx.compose.ui.platform.h0_2.ProvideAndroidCompositionLocals(
                    composition as AndroidComposeView,
                    slotContent as (Any?, Any?) -> Any?,
                    contentComposer,
                    actualChanged
                )
            }
            else -> {
                (composition as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a_2).b(
                    slotContent as (Any?, Any?) -> Any?,
                    contentComposer,
                    actualChanged
                )
            }
        }
        return Unit
    }
}
