// Stand-in: Moloco's destroyable ad renderer interface.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface DestroyableAd {
    void destroy();
}
