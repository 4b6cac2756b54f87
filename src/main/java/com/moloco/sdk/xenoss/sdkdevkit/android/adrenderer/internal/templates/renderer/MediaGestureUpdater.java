/*
 * Sets whether media playback in a RendererWebView needs a user gesture, chosen by a
 * MediaGestureMode, inside a coroutine body. The view and mode are fixed at construction. create
 * ignores the scope argument and copies them, and invoke runs the new instance at once, so the
 * setting changes synchronously within the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.webkit.WebSettings;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode;

public final class MediaGestureUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaGestureMode     mode;
    public final RendererWebView webView;

    public MediaGestureUpdater(RendererWebView webView, MediaGestureMode mode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MediaGestureUpdater(this.webView, this.mode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaGestureUpdater) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        // A null mode fails at ordinal() below, after this read and before any setting is written.
        final WebSettings webViewSettings = this.webView.getSettings();
        // Modes other than the first two keep the current setting
        final boolean userGesture = switch (MediaGestureModeWhenMappings.$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaGestureMode[this.mode.ordinal()]) {
            case 1 -> true;
            case 2 -> false;
            default -> this.webView.getSettings().getMediaPlaybackRequiresUserGesture();
        };
        webViewSettings.setMediaPlaybackRequiresUserGesture(userGesture);
        return Unit.INSTANCE;
    }
}
