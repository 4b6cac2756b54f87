/*
 * Holds the state of a suspended Acm.execute call. On resume it stores the incoming result, flags
 * itself as resumed and re-enters owner.execute, passing itself as the continuation.
 */
package com.moloco.sdk.acm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcmSuspendContinuation extends ContinuationImpl {
    public AcmSuspendContinuation(Acm owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public final Acm owner;
    public cj.d_2 responseBody;
    public RequestState requestState;
}
