// Stand-in: a Moloco ad renderer part with a destroy under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface d_2 {
    void destroy();
}
