/*
 * Resume point for AcmHttpClient.getResponse. On resume it records the value, flags itself and
 * re-enters getResponse, passing itself as the continuation. It returns the suspended marker
 * unchanged and wraps any other response in l_2.
 */
package com.moloco.sdk.acm.http;

import th.l_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation extends ContinuationImpl {
    public HttpResponseContinuation(AcmHttpClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    public Object responseValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        responseValue = result;
        // The sign bit tells getResponse that this is its own continuation coming back, not a
        // fresh call.
        resumeFlags |= Integer.MIN_VALUE;
        Object response = client.getResponse(null, null, this);
        if (response == yh.a_2.COROUTINE_SUSPENDED) {
            return response;
        }
        return new l_2(response);
    }

    public final AcmHttpClient client;
}
