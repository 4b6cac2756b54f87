// Stand-in: the Moloco SDK's provider of the media renderer that the media downloader is built with.
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer

internal object RendererProvider : () -> MediaRenderer {
    override fun invoke(): MediaRenderer = MediaRenderer(null, ServiceLocatorCore.getErrorHandler())
}
