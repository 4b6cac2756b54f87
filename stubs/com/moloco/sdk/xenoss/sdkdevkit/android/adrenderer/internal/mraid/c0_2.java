// Stand-in: Moloco's MRAID controller with a destroy under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public interface c0_2 {
    void destroy();
}
