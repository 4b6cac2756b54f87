// Stand-in: Moloco's VAST icon: d its program value, e its resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class Icon {
    public final String d;
    public final Object e;

    public Icon(String d, Object e) {
        this.d = d;
        this.e = e;
    }
}
