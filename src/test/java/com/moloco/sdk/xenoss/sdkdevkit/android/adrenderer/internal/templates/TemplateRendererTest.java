/*
 * Covers the WebView side of the template renderer: RendererWebView settings and teardown, the
 * MRAID bridge forwarders, waiting for a playlist item to load or fail, display events that decide
 * whether media needs a user gesture, and tracking messages sent through the persistent transport.
 * The helpers build a RendererWebView around a chosen display-event flow and run suspend blocks
 * under runBlocking on the calling thread.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidEvent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.WebViewBridge;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.BridgeEnabledForwarder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.BridgeEventForwarder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.BridgeScriptEvaluator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreative;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.DisplayEventCollector;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.PlaylistItemLauncher;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.RendererWebView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.TransportEventHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.TransportSender;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class TemplateRendererTest {

    /**
     * The flow is handed over through a lambda, so each test chooses the display events that the
     * view collects later.
     */
    private static RendererWebView webView(Flow<MediaGestureMode> displayEvents) {
        return new RendererWebView(RuntimeEnvironment.getApplication(), new RendererEventsHandlerImpl(), () -> displayEvents);
    }

    /**
     * An empty implementation, because none of these checks depends on renderer events.
     */
    private static final class RendererEventsHandlerImpl implements com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventsHandler {
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Object runBlock(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void webViewIsSetUpForAdsAndLeavesItsParentWhenDestroyed() {
        RendererWebView view = webView(FlowKt.emptyFlow());
        // A new view enables JavaScript and DOM storage, lets media play without a gesture, has a
        // transparent background (color 0) and installs its own client.
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        assertFalse(view.getSettings().getMediaPlaybackRequiresUserGesture());
        assertEquals(0, shadowOf(view).getBackgroundColor());
        assertSame(view.client, shadowOf(view).getWebViewClient());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // destroy detaches the view from its parent, so afterwards the frame has no children and
        // the view has no parent.
        view.destroy();
        assertEquals(0, parent.getChildCount());
        assertNull(view.getParent());
    }

    @Test
    public void mraidBridgeGetsFlagAndEventsAndRunsScriptsAsJavascriptUrls() throws Exception {
        WebViewBridge bridge = new WebViewBridge(webView(FlowKt.emptyFlow()));
        // The two forwarders receive the bridge through this wrapper, while the script evaluator
        // takes the bridge directly.
        z4.b0_2 host = new z4.b0_2(bridge);
        run((scope, c) -> new BridgeEnabledForwarder(host, null).invoke(true, c));
        assertTrue(bridge.enabled);
        run((scope, c) -> new BridgeEventForwarder(host, null).invoke(new MraidEvent("viewable"), c));
        assertEquals(Collections.singletonList("viewable"), bridge.sentEvents);
        runBlock(new BridgeScriptEvaluator(bridge, "mraid.fireReady()", null));
        // Scripts are run by loading them as a URL with the javascript: prefix, so the last loaded
        // URL is that prefix followed by the script.
        assertEquals("javascript:mraid.fireReady()", shadowOf(bridge.webView).getLastLoadedUrl());
    }

    @Test
    public void playlistItemIsAwaitedUntilLoadedOrFailed() {
        RendererWebView loading = webView(FlowKt.emptyFlow());
        // With the unconfined dispatcher, launch runs until its first suspension. isCompleted
        // being false shows that it is waiting on the page.
        Deferred<Object> loaded = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new PlaylistItemLauncher(loading).launch(c));
        assertFalse(loaded.isCompleted());
        // Finishing the page load completes the deferred with a Pair whose first value is true.
        loading.client.onPageFinished(loading, "about:blank");
        assertEquals(true, ((kotlin.Pair) loaded.getCompleted()).getFirst());

        RendererWebView failing = webView(FlowKt.emptyFlow());
        Deferred<Object> failed = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new PlaylistItemLauncher(failing).launch(c));
        // Setting an error on the client's secondFlowState instead completes the deferred with
        // false and that error type.
        failing.client.secondFlowState.setValue(RendererErrorType.WEBVIEW_LOAD_ERROR);
        kotlin.Pair result = (kotlin.Pair) failed.getCompleted();
        assertEquals(false, result.getFirst());
        assertEquals(RendererErrorType.WEBVIEW_LOAD_ERROR, result.getSecond());
    }

    @Test
    public void displayEventsSetWhetherPlaybackNeedsAUserGesture() throws Exception {
        RendererWebView view = webView(FlowKt.flowOf(MediaGestureMode.REQUIRE_USER_GESTURE));
        run((scope, c) -> new DisplayEventCollector(view, new MraidCreative()).collect(c));
        // A single REQUIRE_USER_GESTURE event turns the gesture requirement on.
        assertTrue(view.getSettings().getMediaPlaybackRequiresUserGesture());

        RendererWebView autoplay = webView(FlowKt.asFlow(Arrays.asList(MediaGestureMode.REQUIRE_USER_GESTURE, MediaGestureMode.AUTOPLAY)));
        run((scope, c) -> new DisplayEventCollector(autoplay, new MraidCreative()).collect(c));
        // When AUTOPLAY arrives after REQUIRE_USER_GESTURE, the later event wins and the
        // requirement ends off.
        assertFalse(autoplay.getSettings().getMediaPlaybackRequiresUserGesture());
    }

    @Test
    public void failingDisplayEventsAreLoggedNotThrown() throws Exception {
        RendererWebView view = webView(FlowKt.flow((collector, c) -> {
            throw new IllegalStateException("playlist gone");
        }));
        // collect catches the exception thrown by the flow, so run returns normally and the
        // setting keeps its false default.
        run((scope, c) -> new DisplayEventCollector(view, new MraidCreative()).collect(c));
        assertFalse(view.getSettings().getMediaPlaybackRequiresUserGesture());
    }

    @Test
    public void trackingMessagesGoOutThroughThePersistentTransport() throws Exception {
        PersistentTransportImpl transport = new PersistentTransportImpl();
        // TransportSender passes "impression" through TransportEventHandler to the transport, and
        // it ends up as the only entry in the queue.
        runBlock(new TransportSender(new TransportEventHandler(transport), "impression", null));
        assertEquals(Collections.singletonList("impression"), transport.queue);
    }
}
