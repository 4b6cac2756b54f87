// Stand-in: Moloco's MRAID controller with a destroy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public interface MraidController {
    void destroy();
}
