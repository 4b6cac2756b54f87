/*
 * Resume point for NativeAdLoader.fetchAdMarkup. On resume it records the value, flags itself as
 * resumed and calls fetchAdMarkup on owner, passing itself as the continuation. A
 * COROUTINE_SUSPENDED result goes back up unchanged so the caller keeps waiting; any other outcome
 * is wrapped in th.l_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.AdMarkup;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdMarkupContinuation extends ContinuationImpl {
    public NativeAdMarkupContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Setting the sign bit lets fetchAdMarkup recognise its own continuation under Kotlin's
        // suspend convention.
        resumeFlags |= Integer.MIN_VALUE;
        Object outcome = owner.fetchAdMarkup(null, null, null, 0L, this);
        if (outcome == yh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new th.l_2(outcome);
    }

    public final NativeAdLoader owner;
    public AdLoadCallback publisherCallback;

    public Object adValue;
    public AdMarkup adMarkup;
}
