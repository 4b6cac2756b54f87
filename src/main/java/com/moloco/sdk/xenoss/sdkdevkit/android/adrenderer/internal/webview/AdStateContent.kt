/*
 * Composable body that picks what to show for a FullscreenAdState. It reads the state, the
 * Composer and the changed flags from its three arguments and may skip the whole group. Otherwise
 * it opens one replaceable group per state kind, so each branch keeps its own slot in the
 * composition. Only the end and error states draw anything. The end state passes its content to
 * fk.a_2.t. The error state builds a WebViewContentFactory of kind 0 from the stored fields and
 * passes it to ca.b_2.a.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.FullscreenAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdBrowsingState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdErrorState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdEndState
import kotlinx.coroutines.flow.MutableStateFlow

internal class AdStateContent(
    val factory: Function9<Context, WebView, Int, MutableStateFlow<Boolean>, Function1<Boolean, Unit>, Function0<Unit>, AdFactory?, Dp, Boolean, View>,
    val webView: WebView,
    val viewId: Int,
    val state: MutableStateFlow<Boolean>,
    val onRendered: Function1<Boolean, Unit>,
    val adFactory: AdFactory?,
    val onClose: Function0<Unit>
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A null argument is allowed and lands in the null branch below, but an argument that is
        // not a FullscreenAdState throws on the cast.
        val adState = p1 as FullscreenAdState?
        val composer = p2 as Composer
        val changed = p3 as Int
        
        // Skip only when the ad state is known to be unchanged and the composer allows skipping
        var dirty = changed
        // When the caller left bits 0xe clear, the composer decides the bits: 4 if adState
        // changed, 2 if it did not.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(adState)) 4 else 2)
        }
        // Example: with changed = 0 and adState unchanged, dirty = 2, and 2 and 0x5b is 2, not 18,
        // so the body runs. Skipping also needs bit 0x10 from the caller: changed = 16 gives dirty
        // = 18, and 18 and 0x5b is 18.
        val shouldSkip = (dirty and 0x5b) == 18 && composer.skipping
        if (shouldSkip) {
            composer.skipToGroupEnd()
        } else {
            when (adState) {
                is VastAdState -> {
                    composer.startReplaceableGroup(1878992711)
                    composer.endReplaceableGroup()
                }
                
                is VastAdBrowsingState -> {
                    composer.startReplaceableGroup(1878992774)
                    composer.endReplaceableGroup()
                }
                
                is VastAdEndState -> {
                    composer.startReplaceableGroup(1878992854)
                    val content = adState.content
                    fk.a_2.t(content, null, null, w.r0_2.fillMaxSize(p0.k_2.b), composer, 3504, 0)
                    composer.endReplaceableGroup()
                }
                
                is VastAdErrorState -> {
                    composer.startReplaceableGroup(1878993130)
                    // Kind 0 passes true as the factory's last argument, and onClose runs only
                    // while state is true.
                    val contentFactory = WebViewContentFactory(
                        factory,
                        webView,
                        viewId,
                        state,
                        onRendered,
                        adFactory,
                        onClose,
                        0
                    )
                    ca.b_2.a(contentFactory, null, null, composer, 0, 6)
                    composer.endReplaceableGroup()
                }
                
                null -> {
                    composer.startReplaceableGroup(1878993738)
                    composer.endReplaceableGroup()
                }
                
                else -> {
                    composer.startReplaceableGroup(1878993754)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
