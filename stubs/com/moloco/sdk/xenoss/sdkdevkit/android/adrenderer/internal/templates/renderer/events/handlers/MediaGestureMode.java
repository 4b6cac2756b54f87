// Stand-in: the Moloco SDK's media gesture mode of a playlist item.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public enum MediaGestureMode {
    REQUIRE_USER_GESTURE,
    AUTOPLAY
}
