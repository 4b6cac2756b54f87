// Stand-in: Moloco's VAST icon processor (obfuscated; only cast here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class f0_2 {
}
