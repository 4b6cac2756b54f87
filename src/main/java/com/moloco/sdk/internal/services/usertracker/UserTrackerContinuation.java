/*
 * Saved state for resuming UserTracker.trackUser. It keeps two opaque values and the latest result
 * across suspensions, then calls trackUser again with only itself.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserTrackerContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public Object savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public final UserTracker userTracker;

    public UserTrackerContinuation(UserTracker userTracker, Continuation continuation) {
        super(continuation);
        this.userTracker = userTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set and the low bits keep the step, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.userTracker.trackUser(this);
    }
}
