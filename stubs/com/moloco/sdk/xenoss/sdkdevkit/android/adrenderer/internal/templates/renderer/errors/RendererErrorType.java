// Stand-in: the Moloco ad renderer's error types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public enum RendererErrorType {
    WEBVIEW_NOT_AVAILABLE_ERROR
}
