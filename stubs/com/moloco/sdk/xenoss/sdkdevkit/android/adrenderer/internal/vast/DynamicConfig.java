// Stand-in: Moloco's VAST dynamic config: c holds the icon groups.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public class DynamicConfig {
    public final List<List<?>> c;

    public DynamicConfig(List<List<?>> c) {
        this.c = c;
    }
}
