// Stand-in: the Moloco SDK's states of a fullscreen VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

sealed class FullscreenAdState

object VastAdState : FullscreenAdState()

object VastAdBrowsingState : FullscreenAdState()

class VastAdEndState(val content: Any?) : FullscreenAdState()

object VastAdErrorState : FullscreenAdState()
