// Stand-in: Moloco's VAST dynamic config (obfuscated): c holds the icon groups.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public class m_2 {
    public final List<List<?>> c;

    public m_2(List<List<?>> c) {
        this.c = c;
    }
}
