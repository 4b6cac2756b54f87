// Stand-in: the Moloco SDK's VAST controls drawn over a fullscreen ad (none here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.FullscreenAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdPlayer

@Composable
fun renderVastAdContent(player: VastAdPlayer, state: FullscreenAdState?, skipButton: AdCloseCountdownButton?, closeButton: AdCloseCountdownButton?) {
}
