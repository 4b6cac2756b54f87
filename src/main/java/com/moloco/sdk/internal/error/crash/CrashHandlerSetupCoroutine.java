/*
 * Coroutine body that makes CrashExceptionHandler the JVM-wide default uncaught exception handler.
 * It first saves the current default in the shared CrashHandler. The body has no suspension point,
 * so it finishes in one run and returns Unit.
 */
package com.moloco.sdk.internal.error.crash;

import h5.f_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CrashHandlerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CrashHandlerSetupCoroutine(CrashHandler crashHandler, Continuation completion) {
        super(2, completion);
        this.crashHandler = crashHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same CrashHandler.
        return new CrashHandlerSetupCoroutine(crashHandler, completion);
    }

    public final CrashHandler crashHandler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CrashHandlerSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.S0(result);
        Thread.UncaughtExceptionHandler previous = crashHandler.previousHandler;
        // A saved handler means setup has already run, so the swap is skipped. Without this check,
        // the installed CrashExceptionHandler would be saved as the previous handler in place of
        // the original.
        if (previous == null) {
            // The save must come before the set call, or the original default handler would be
            // lost.
            crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler handler = new CrashExceptionHandler(crashHandler);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return Unit.INSTANCE;
    }
}
