/*
 * Composables that draw a full-screen black ad container around a web view. The two Activity
 * screens hand the web view to adWebViewRenderer inside an AndroidView, together with a canClose
 * flow that starts true only when closeDelaySeconds is zero. Their back handler reads that same
 * flow, and they set system bar visibility. The VAST screen also collects the player's state,
 * fades the view on each change and draws the VAST content on top. renderWebViewWithPrivacyLink
 * draws the web view, an optional countdown close button that sets canClose to true when it
 * finishes, and a privacy link.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.service_locator.ServiceLocatorRendering
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdPrivacyLink
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdPlayer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A 12 dp size that both Activity screens pass to adWebViewRenderer.
 */
val defaultSize = 12.dp

@Composable
fun Activity.renderAdWebViewContent(
    webView: WebView,
    closeDelaySeconds: Int,
    onButtonRendered: (Boolean) -> Unit,
    onClose: () -> Unit,
    adWebViewRenderer: AdWebViewRenderer,
    webViewOptions: AdWebViewOptions?,
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Closing is allowed right away when there is no close delay
        val canClose = remember(closeDelaySeconds) { MutableStateFlow(closeDelaySeconds == 0) }

        // The factory builds the Android view once. The same canClose flow it receives is the one
        // the back handler below reads.
        AndroidView(factory = { context ->
            adWebViewRenderer(context, webView, closeDelaySeconds, canClose, onButtonRendered, onClose, webViewOptions, defaultSize, true)
        })
        // Back presses are consumed even while canClose is false, so back does nothing until
        // closing is allowed.
        BackHandler {
            if (canClose.value) onClose()
        }
        setSystemBarsVisibility()
    }
}

/**
 * Same container as renderAdWebViewContent, but driven by a VastAdPlayer whose state changes
 * rebuild the web view host.
 */
@Composable
fun Activity.renderAdViewModelContent(
    adViewModel: VastAdPlayer,
    webView: WebView,
    closeDelaySeconds: Int,
    onButtonRendered: (Boolean) -> Unit,
    onClose: () -> Unit,
    adWebViewRenderer: AdWebViewRenderer,
    webViewOptions: AdWebViewOptions?,
    closeButton: AdCloseCountdownButton?,
    skipButton: AdCloseCountdownButton?,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .testTag("MraidAdContainerScreen")
    ) {
        // Closing is allowed right away when there is no close delay
        val canClose = remember(closeDelaySeconds) { MutableStateFlow(closeDelaySeconds == 0) }

        // Each new adState recomposes this screen and restarts the Crossfade below.
        val adState by adViewModel.adState.collectAsState()

        // The content ignores the state value. The key change only makes Crossfade compose a fresh
        // AndroidView, so its factory runs again.
        Crossfade(adState) { _ ->
            AndroidView(factory = { context ->
                // The old and new content share the one web view while they fade, and a view has one
                // parent: the new content takes it from the old.
                (webView.parent as? ViewGroup)?.removeView(webView)
                adWebViewRenderer(context, webView, closeDelaySeconds, canClose, onButtonRendered, onClose, webViewOptions, defaultSize, true)
            })
        }
        // Drawn after the web view, so the VAST content and its skip and close buttons sit above
        // it.
        renderVastAdContent(adViewModel, adState, skipButton, closeButton)
        BackHandler {
            if (canClose.value) onClose()
        }
        setSystemBarsVisibility()
    }
}

@Composable
fun renderWebViewWithPrivacyLink(
    webView: WebView,
    closeDelaySeconds: Int,
    canClose: MutableState<Boolean>,
    onButtonRendered: (Boolean) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Black,
    closeCountdownButton: AdCloseCountdownButton? = defaultAdCloseCountdownButton(),
    webViewOptions: AdWebViewOptions?,
    privacyLinkPadding: Dp,
    closeButtonEnabled: Boolean,
) {
    Box(modifier = modifier.fillMaxSize().background(backgroundColor)) {
        AdWebView(webView, Modifier.fillMaxSize(), webViewOptions)

        if (closeCountdownButton != null) {
            // A negative delay counts as no delay
            val countdown = remember(closeDelaySeconds) {
                // For example, -5 becomes 0 and then 0u, while 5 becomes 5u.
                CountdownState(closeDelaySeconds.coerceAtLeast(0).toUInt())
            }
            // Reading the value here ties this composable to canClose, so setting it to true
            // recomposes the button as closable.
            val canCloseNow = canClose.value
            // Keyed on the state object, the same callback survives recompositions until a
            // different MutableState is passed.
            val onCountdownFinished = remember(canClose) { { canClose.value = true } }

            renderCloseCountdownButton(
                countdown,
                true,
                canCloseNow,
                onCountdownFinished,
                onClose,
                onButtonRendered,
                closeCountdownButton,
                closeButtonEnabled,
            )
        }

        // Privacy link sits in the bottom start corner
        val privacyLinkModifier = Modifier.align(Alignment.BottomStart).padding(privacyLinkPadding)
        val privacyLinkFactory = ServiceLocatorRendering.createRenderer()
        // A click opens the privacy page through the renderer taken from the service locator.
        val onPrivacyLinkClick = { privacyLinkFactory.open("https://cdn.example/privacy.html") }
        val privacyLink: @Composable BoxScope.((Boolean) -> Unit) -> Unit = { onRendered ->
            AdPrivacyLink(privacyLinkModifier, "https://cdn.example/privacy.html", onPrivacyLinkClick, onRendered)
        }
        // The lambda runs with this Box's scope. The link reports its rendering through
        // onButtonRendered, the same callback the close button uses.
        privacyLink(this, onButtonRendered)
    }
}
