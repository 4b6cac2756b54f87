// Stand-in: Moloco's VAST compose defaults (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class v_2 {
    public static final Object a = new Object();
}
