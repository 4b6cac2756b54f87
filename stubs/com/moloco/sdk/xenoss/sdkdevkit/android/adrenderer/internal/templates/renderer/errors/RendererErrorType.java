// Stand-in: the Moloco SDK's renderer error types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public enum RendererErrorType {
    WEBVIEW_NOT_AVAILABLE_ERROR,
    WEBVIEW_LOAD_ERROR
}
