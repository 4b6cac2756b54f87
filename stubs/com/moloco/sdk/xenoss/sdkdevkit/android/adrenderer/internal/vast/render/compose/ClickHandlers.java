// Stand-in: Moloco's VAST click handlers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public final class ClickHandlers {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;

    public ClickHandlers(Function0 a, Function0 b, Function0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
