/*
 * Resume point for the static NativeAdLoader.fetchAd, so owner is passed explicitly as its first
 * argument. On resume it records the value, flags itself and re-enters fetchAd, passing itself as
 * the continuation. A COROUTINE_SUSPENDED result is passed up as is; any other result is wrapped
 * in th.l_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdFetchContinuation extends ContinuationImpl {
    public NativeAdFetchContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        Object outcome = NativeAdLoader.fetchAd(owner, null, null, null, this);
        if (outcome == yh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new th.l_2(outcome);
    }

    public final NativeAdLoader owner;
    public Object firstResult;
    public Object secondResult;
}
