/*
 * Computes a boxed Boolean from a pair of a flag and a RendererErrorType, as a coroutine lambda
 * body. It returns true when the flag is set or an error type is present. create stores the pair
 * in input on a new instance with arity 2, and invoke runs that instance at once with Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType;

public final class ErrorStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object   input;

    public ErrorStateCheck(int arity, kotlin.coroutines.Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ErrorStateCheck) create((kotlin.Pair) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ErrorStateCheck errorStateCheck = new ErrorStateCheck(2, completion);
        errorStateCheck.input = value;
        return errorStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        // Example: (false, some error type) gives true through the second test. (true, anything)
        // stops at the first operand, so the second value is never cast.
        kotlin.Pair pair = (kotlin.Pair) this.input;
        // The pair's first value must be a non-null Boolean. A false flag with a null error type is
        // the only case that gives false.
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() || ((RendererErrorType) pair.getSecond()) != null);
    }
}
