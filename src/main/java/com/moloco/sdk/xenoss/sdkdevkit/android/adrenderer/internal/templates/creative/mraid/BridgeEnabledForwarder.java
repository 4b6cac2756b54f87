package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.WebViewBridge;

import th.y_2;

import z4.b0_2;

/**
 * Coroutine block that passes one enabled flag to the bridge held in host.f. Each call to create
 * makes a fresh instance carrying its own flag, so concurrent calls do not share state.
 */
public final class BridgeEnabledForwarder extends zh.i_2 implements gi.p_2 {
    public boolean enabled;
    public final b0_2 host;

    public BridgeEnabledForwarder(b0_2 bridge, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = bridge;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a Boolean. Anything else fails the cast before the bridge is
        // touched.
        return ((BridgeEnabledForwarder) create(((Boolean) value).booleanValue(), (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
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
        return y_2.a;
    }
}
