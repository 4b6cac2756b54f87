// Stand-in: the Moloco ad renderer's creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum CreativeType {
    VAST,
    MRAID,
    STATIC
}
