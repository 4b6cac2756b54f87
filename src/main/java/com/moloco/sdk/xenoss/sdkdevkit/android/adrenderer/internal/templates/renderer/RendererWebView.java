/*
 * A WebView for ad rendering that installs a RendererSession as its WebViewClient, applies fixed
 * scrolling, zoom, storage, media and background settings, and exposes the session's error state.
 * The constructor hands the events handler to the session, keeps the display events handler, and
 * creates a coroutine scope and an orientation holder seeded with a new AdOrientation. destroy
 * detaches the view from its parent before the platform teardown. onDetachedFromWindow passes the
 * final scope to g0_2.F on every detach, and the scope is never recreated.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ui.g0_2;
import ui.p0_2;

import xi.f2_2;
import xi.h2_2;
import xi.o1_2;
import xi.u1_2;

import zi.s_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.DisplayEventsHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventsHandler;

public final class RendererWebView extends WebView {

    public final zi.f_2 scope;

    public final DisplayEventsHandler eventHandler;

    public final h2_2 orientation;
    public final RendererSession client;
    public final o1_2 unrecoverableError;

    public final o1_2 renderErrors;

    public RendererWebView(Context context, RendererEventsHandler eventsHandler, DisplayEventsHandler displayEventsHandler) {
        super(context);
        this.eventHandler = displayEventsHandler;
        RendererSession rendererSession = new RendererSession(eventsHandler);
        this.client = rendererSession;
        aj.e_2 dispatcher = p0_2.a;
        this.scope = g0_2.b(s_2.a);
        this.orientation = u1_2.c(new AdOrientation());

        // The same session that supplies the error fields below handles this view's page callbacks
        // from here on.
        setWebViewClient(rendererSession);
        setScrollBarStyle(0);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        final WebSettings webViewSettings = getSettings();
        webViewSettings.setSupportZoom(false);
        webViewSettings.setJavaScriptEnabled(true);
        setSaveEnabled(false);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setMediaPlaybackRequiresUserGesture(false);
        webViewSettings.setAllowFileAccess(true);
        webViewSettings.setAllowContentAccess(true);
        // Color 0 has zero alpha, so the view's background is transparent.
        setBackgroundColor(0);

        // These are read only after client is assigned; the view holds the session's own objects,
        // not copies.
        this.unrecoverableError = this.client.unrecoverableError;
        this.renderErrors = this.client.renderErrors;
    }

    @Override
    public final void destroy() {
        ViewParent parentViewGroup = getParent();
        ViewGroup viewGroup = null;
        if (parentViewGroup instanceof ViewGroup) viewGroup = (ViewGroup) parentViewGroup;
        // Removal from the parent comes first, then child views go, and only then does the WebView
        // teardown run.
        if (viewGroup != null) viewGroup.removeView(this);
        removeAllViews();
        super.destroy();
    }

    public final f2_2 getUnrecoverableError() {
        return this.unrecoverableError;
    }

    public final f2_2 getOrientation$moloco_sdk_release() {
        return this.orientation;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        g0_2.F(this.scope, null);
    }
}
