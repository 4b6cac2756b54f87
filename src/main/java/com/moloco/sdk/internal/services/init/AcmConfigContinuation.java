/*
 * Saved state for resuming MediationInitManager.fetchAcmConfig. It keeps an AcmContext and the
 * latest result across suspensions, then calls fetchAcmConfig again with nulls and itself.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcmConfigContinuation extends ContinuationImpl {
    // Value kept across suspension points.
    public AcmContext acmContext;
    public Object result;
    public int label;
    public final MediationInitManager mediationInitManager;

    public AcmConfigContinuation(MediationInitManager mediationInitManager, Continuation continuation) {
        super(continuation);
        this.mediationInitManager = mediationInitManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label 1 becomes 0x80000001 and the step number stays
        // readable from the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.mediationInitManager.fetchAcmConfig(null, null, this);
    }
}
