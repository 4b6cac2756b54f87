// Stand-in: the Kotlin WhenMappings of MediaGestureMode (k_2 is its obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode;

public final class g_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2 = new int[MediaGestureMode.values().length];

    static {
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2[MediaGestureMode.REQUIRE_USER_GESTURE.ordinal()] = 1;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2[MediaGestureMode.AUTOPLAY.ordinal()] = 2;
    }
}
