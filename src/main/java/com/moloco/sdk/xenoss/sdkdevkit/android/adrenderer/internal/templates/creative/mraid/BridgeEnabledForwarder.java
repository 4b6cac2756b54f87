/*
 * Forwards a boolean received as a coroutine lambda argument to a WebViewBridge's setEnabled,
 * taking the bridge from the f field of the held b0_2. invoke builds a fresh instance through
 * create, which copies the flag into enabled, and then runs invokeSuspend at once. Each value
 * therefore gets its own instance, and the call never suspends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.WebViewBridge;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import z4.b0_2;

public final class BridgeEnabledForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final b0_2 host;

    public BridgeEnabledForwarder(b0_2 bridge, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = bridge;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A null value fails here when unboxed, before create runs, and no instance is made.
        return ((BridgeEnabledForwarder) create(((Boolean) value).booleanValue(), (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BridgeEnabledForwarder bridgeEnabledForwarder = new BridgeEnabledForwarder(this.host, completion);
        bridgeEnabledForwarder.enabled = ((Boolean) value).booleanValue();
        return bridgeEnabledForwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        boolean isEnabled = this.enabled;
        ((WebViewBridge) this.host.f).setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
