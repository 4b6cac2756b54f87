/*
 * Resume point for AcmHttpClient.sendRequest. On resume it records the value, flags itself and
 * calls sendRequest again, passing itself as the continuation. A COROUTINE_SUSPENDED result is
 * passed up unchanged so the caller stays suspended; any other outcome is wrapped in l_2.
 */
package com.moloco.sdk.acm.http;

import eh.v_2;

import java.io.Serializable;

import th.l_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpRequestContinuation extends ContinuationImpl {
    public HttpRequestContinuation(AcmHttpClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Setting the sign bit marks this continuation as resumed. Under Kotlin's suspend-function
        // convention, the callee then reuses this object instead of wrapping a new one.
        resumeFlags |= Integer.MIN_VALUE;
        Serializable outcome = owner.sendRequest(0L, null, null, this);
        if (outcome == yh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new l_2(outcome);
    }

    public final AcmHttpClient owner;
    public AcmHttpClient client;
    public v_2 request;
}
