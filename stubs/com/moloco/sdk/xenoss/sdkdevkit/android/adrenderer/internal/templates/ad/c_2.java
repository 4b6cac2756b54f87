// Stand-in: Moloco's template info (obfuscated): its two template parts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class c_2 {
    public final Object b;
    public final Object d;

    public c_2(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
