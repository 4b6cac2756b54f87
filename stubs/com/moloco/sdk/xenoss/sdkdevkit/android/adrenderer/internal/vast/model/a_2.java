// Stand-in: Moloco's VAST tracking lists (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public class a_2 {
    public final Object a;
    public final List<?> b;
    public final List<?> c;

    public a_2(Object a, List<?> b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
