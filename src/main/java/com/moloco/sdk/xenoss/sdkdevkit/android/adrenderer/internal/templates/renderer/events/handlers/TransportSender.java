/*
 * Sends one fixed message through a TransportEventHandler's transport from a coroutine body. The
 * handler and message are set at construction. create ignores the scope argument and copies both,
 * and invoke runs the new instance right away, so the send happens within the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportImpl;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TransportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransportEventHandler source;
    public final String message;

    public TransportSender(TransportEventHandler eventHandler, String message, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = eventHandler;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TransportSender(this.source, this.message, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((TransportSender) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The transport is cast to PersistentTransportImpl, so a transport of another type fails
        // with a ClassCastException before anything is sent.
        h5.f_2.S0(result);
        ((PersistentTransportImpl) this.source.transport).send(this.message);
        return Unit.INSTANCE;
    }
}
