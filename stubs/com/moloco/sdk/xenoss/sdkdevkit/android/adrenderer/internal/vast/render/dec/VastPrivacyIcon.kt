// Stand-in: the Moloco devkit's VAST privacy icon controller and the holder of its URL, click tracker and callbacks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

class PrivacyIconHolder(
    @JvmField val b: String?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)

interface VastPrivacyIconController

class VastPrivacyIconControllerImpl(val holder: PrivacyIconHolder) : VastPrivacyIconController
