/*
 * Runs a fixed script string in a WebViewBridge's WebView by loading it as a javascript: URL from
 * a coroutine body. Both bridge and script are set at construction. create ignores the scope
 * argument and copies them, so every run evaluates the same script on the same bridge.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.WebViewBridge;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BridgeScriptEvaluator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewBridge bridge;
    public final String script;

    public BridgeScriptEvaluator(WebViewBridge bridge, String script, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BridgeScriptEvaluator(this.bridge, this.script, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((BridgeScriptEvaluator) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        // The javascript: prefix makes loadUrl execute the text in the current page. Like other
        // WebView calls, it must run on the view's thread.
        this.bridge.webView.loadUrl("javascript:" + this.script);
        return Unit.INSTANCE;
    }
}
