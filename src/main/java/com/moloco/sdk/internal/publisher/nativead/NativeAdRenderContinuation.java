/*
 * Resume point for NativeAdLoader.saveAdMarkup. On resume it records the value, flags itself and
 * calls saveAdMarkup on owner, passing itself as the continuation. A COROUTINE_SUSPENDED result
 * passes up unchanged; any other outcome is wrapped in th.l_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdRenderContinuation extends ContinuationImpl {
    public NativeAdRenderContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        Object outcome = owner.saveAdMarkup(null, null, null, this);
        if (outcome == yh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new th.l_2(outcome);
    }

    public final NativeAdLoader owner;
}
