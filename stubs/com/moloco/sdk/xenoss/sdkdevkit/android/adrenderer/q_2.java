// Stand-in: Moloco's destroyable ad renderer interface under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface q_2 {
    void destroy();
}
