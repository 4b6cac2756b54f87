// Stand-in: the Moloco SDK's handler of renderer events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public interface RendererEventsHandler {
}
