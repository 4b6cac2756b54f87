package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import th.y_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType;

/**
 * Maps a (flag, error type) pair to true when the flag is set or an error type is present.
 */
public final class ErrorStateCheck extends zh.i_2 implements gi.p_2 {
    public Object   input;

    public ErrorStateCheck(int arity, kotlin.coroutines.Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ErrorStateCheck) create((th.j_2) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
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
        th.j_2 pair = (th.j_2) this.input;
        // pair.b must be a non-null Boolean. A false flag with a null error type is the only case
        // that gives false.
        return Boolean.valueOf(((Boolean) pair.b).booleanValue() || ((RendererErrorType) pair.c) != null);
    }
}
