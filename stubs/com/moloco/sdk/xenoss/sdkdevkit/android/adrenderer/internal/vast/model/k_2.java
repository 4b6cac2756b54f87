// Stand-in: Moloco's VAST icon (obfuscated): d its program value, e its resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class k_2 {
    public final String d;
    public final Object e;

    public k_2(String d, Object e) {
        this.d = d;
        this.e = e;
    }
}
