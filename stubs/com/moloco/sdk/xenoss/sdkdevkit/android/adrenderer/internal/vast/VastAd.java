// Stand-in: the Moloco ad renderer's parsed VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class VastAd {
    public final String mediaUrl;

    public VastAd(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
