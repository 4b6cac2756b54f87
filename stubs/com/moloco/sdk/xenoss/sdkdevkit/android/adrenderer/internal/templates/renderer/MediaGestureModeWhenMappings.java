// Stand-in: the Kotlin WhenMappings of MediaGestureMode.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode;

public final class MediaGestureModeWhenMappings {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaGestureMode = new int[MediaGestureMode.values().length];

    static {
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaGestureMode[MediaGestureMode.REQUIRE_USER_GESTURE.ordinal()] = 1;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaGestureMode[MediaGestureMode.AUTOPLAY.ordinal()] = 2;
    }
}
