/*
 * Passes each MraidEvent it receives to a WebViewBridge's sendEvent, sending the event's data
 * field; the bridge comes from the f field of the held b0_2. create stores the incoming value in
 * event on a new instance, and invoke runs that instance's body directly with Unit. The send
 * therefore happens synchronously within the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidEvent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.WebViewBridge;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import z4.b0_2;

public final class BridgeEventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final b0_2 host;

    public BridgeEventForwarder(b0_2 bridge, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.host = bridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BridgeEventForwarder bridgeEventForwarder = new BridgeEventForwarder(this.host, completion);
        bridgeEventForwarder.event = value;
        return bridgeEventForwarder;
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        // The cast rejects a value of any other type here, but a null value passes the cast and
        // fails in invokeSuspend when data is read.
        return ((BridgeEventForwarder) create((MraidEvent) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        MraidEvent it = (MraidEvent) this.event;
        WebViewBridge host = (WebViewBridge) this.host.f;
        host.sendEvent(it.data);
        return Unit.INSTANCE;
    }
}
