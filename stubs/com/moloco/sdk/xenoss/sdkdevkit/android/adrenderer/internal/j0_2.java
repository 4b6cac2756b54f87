// Stand-in: the Moloco aggregated fullscreen ad under an obfuscated name (its creative type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o_2;

public class j0_2 {
    public o_2 g;
}
