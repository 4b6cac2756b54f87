/*
 * Saved state for resuming MediationInitManager.initMediation. Across suspensions it keeps the
 * manager, a string identifier, MediationInfo and the latest result, then re-enters initMediation
 * with itself.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediationInitContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public MediationInitManager manager;
    public String identifier;
    public MediationInfo mediationInfo;
    public Object result;
    public int label;
    public final MediationInitManager mediationInitManager;

    public MediationInitContinuation(MediationInitManager mediationInitManager, Continuation continuation) {
        super(continuation);
        this.mediationInitManager = mediationInitManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so label 1 reads as 0x80000001 while keeping step 1 in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.mediationInitManager.initMediation(null, null, this);
    }
}
