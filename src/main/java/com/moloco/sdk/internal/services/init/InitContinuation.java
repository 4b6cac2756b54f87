/*
 * Saved state for resuming InitManager.initialize. Across suspensions it keeps the manager, a
 * pending value, MediationInfo, AcmContext, SdkConfigProvider, SdkSettings and the latest result.
 * It then re-enters initialize with itself as the continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmContext;
import com.moloco.sdk.internal.services.SdkConfigProvider;
import com.moloco.sdk.internal.services.SdkSettings;
import com.moloco.sdk.publisher.MediationInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public InitManager manager;
    public Object pendingValue;
    public MediationInfo mediationInfo;
    public AcmContext acmContext;
    public SdkConfigProvider configProvider;
    public SdkSettings settings;
    public Object result;
    public int label;
    public final InitManager initManager;

    public InitContinuation(InitManager initManager, Continuation continuation) {
        super(continuation);
        this.initManager = initManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is forced on while the step number in the low bits is kept; for example,
        // label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so on resume initialize has only this object's fields and
        // result as input.
        return this.initManager.initialize(null, null, this);
    }
}
