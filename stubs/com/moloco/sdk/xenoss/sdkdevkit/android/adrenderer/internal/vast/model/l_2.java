// Stand-in: Moloco's VAST view-tracking resource (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public class l_2 {
    public final List<?> a;

    public l_2(List<?> a) {
        this.a = a;
    }
}
