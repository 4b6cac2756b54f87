// Stand-in: the Moloco aggregated fullscreen ad (its creative type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType;

public class AggregatedFullscreenAd {
    public CreativeType g;
}
