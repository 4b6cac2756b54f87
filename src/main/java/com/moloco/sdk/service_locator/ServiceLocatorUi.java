/*
 * UI media dependencies held lazily, with a getter that returns the media renderer.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer;
import kotlin.Lazy;

public abstract class ServiceLocatorUi {

    public static final Lazy rendererLazy = io.ktor.utils.io.o_2.lazy(RendererProvider.INSTANCE);

    public static final Lazy mediaLazy = io.ktor.utils.io.o_2.lazy(MediaDownloaderProvider.INSTANCE);

    public static MediaRenderer getMediaRenderer() {
        // Reads this class's own rendererLazy, which is separate from the one in
        // ServiceLocatorRendering.
        return (MediaRenderer) rendererLazy.getValue();
    }
}
