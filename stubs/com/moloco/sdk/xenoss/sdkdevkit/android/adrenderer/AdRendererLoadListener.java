// Stand-in: the Moloco ad renderer's load listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenAdLoadError;

public interface AdRendererLoadListener {
    void a();

    void b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.InternalAdError internalError);

    void d(FullscreenAdLoadError error);
}
