// Stand-in: the Moloco ad renderer's creative type under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum o_2 {
    VAST,
    MRAID,
    STATIC
}
