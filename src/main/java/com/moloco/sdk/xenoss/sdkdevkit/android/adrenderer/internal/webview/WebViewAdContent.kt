/*
 * Composable content for the fullscreen WebView ad, built in two layers chosen by kind. Kind 1
 * wraps a fresh kind-0 copy of itself in AdRendererTheme. Kind 0 keeps a remembered Boolean state
 * seeded from canClose and hands a StateCollectorCoroutine over that state to e0.e0_2.d. It then
 * calls renderWebViewWithPrivacyLink with that state, the callbacks and the value returned by
 * contentProvider.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.internal.publisher.ComposeUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions as AdFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdRendererTheme
import kotlinx.coroutines.flow.MutableStateFlow

internal class WebViewAdContent(
    val webView: WebView,
    val closeDelaySeconds: Int,
    val onRendered: (Boolean) -> Unit,
    val onClose: () -> Unit,
    val color: Long,
    val contentProvider: (Composer, Int) -> Any?,
    val adFactory: AdFactory?,
    val privacyLinkPadding: Float,
    val showsCloseButton: Boolean,
    val canClose: MutableStateFlow<Boolean>,
    val kind: Int
) : (Composer, Int) -> Unit {
    
    fun renderContent(composer: Composer, index: Int) {
        when (kind) {
            0 -> {
                // Example: index = 2 gives 2 and 0xb = 2, so a skipping composer emits nothing. An
                // index of 0 or 3 masks to 0 or 3, so the content renders.
                val hasChanges = (index and 0xb) == 2
                if (hasChanges && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-492369756)
                    // The state is created only on first composition and reused afterwards, so
                    // later changes to canClose do not reseed it.
                    var state = composer.rememberedValue()
                    if (state === Composer.Empty) {
                        state = mutableStateOf(canClose.value)
                        composer.updateRememberedValue(state)
                    }
                    composer.endReplaceableGroup()
                    val mutableState = state as MutableState<Boolean>
                    
                    // The coroutine forwards each new value of the remembered state to the
                    // collector built on canClose.
                    e0.e0_2.d(Unit, StateCollectorCoroutine(mutableState, canClose), composer)
                    
                    // The modifier is the default one. contentProvider's result must be an
                    // AdCloseCountdownButton or the cast throws.
                    val content: @Composable () -> Unit = { renderWebViewWithPrivacyLink(
                        webView,
                        closeDelaySeconds,
                        mutableState,
                        onRendered,
                        onClose,
                        Modifier,
                        Color(color.toULong()),
                        contentProvider(composer, 0) as AdCloseCountdownButton,
                        adFactory,
                        Dp(privacyLinkPadding),
                        showsCloseButton,
                    ) }
                    (content as (Composer, Int) -> Unit)(composer, 0)
                }
            }
            else -> {
                val hasChanges = (index and 0xb) == 2
                if (hasChanges && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner content is a kind-0 copy with the same fields, so the theme wraps
                    // exactly the renderer path above.
                    val contentLambda = ComposeUtils.composableLambda(
                        composer,
                        1635041213,
                        WebViewAdContent(
                            webView,
                            closeDelaySeconds,
                            onRendered,
                            onClose,
                            color,
                            contentProvider,
                            adFactory,
                            privacyLinkPadding,
                            showsCloseButton,
                            canClose,
                            0
                        )
                    )
                    // The theme receives false and the wrapped lambda, with 0x30 and 1 as its flag
                    // arguments.
                    AdRendererTheme(false, contentLambda, composer, 0x30, 1)
                }
            }
        }
    }
    
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
