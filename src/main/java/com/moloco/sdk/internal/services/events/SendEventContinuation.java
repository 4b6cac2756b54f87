/*
 * Saved state for resuming EventTracker.sendEvent: it keeps the event name and the latest result
 * between suspensions, then re-enters sendEvent with itself as the continuation.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventContinuation extends ContinuationImpl {
    // Value kept across suspension points.
    public String eventName;
    public Object result;
    public int label;
    public final EventTracker eventTracker;

    public SendEventContinuation(EventTracker eventTracker, Continuation continuation) {
        super(continuation);
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the step number in the low bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The real arguments are not supplied again, so on resume sendEvent has only this object's
        // fields and result to work with.
        return this.eventTracker.sendEvent(0L, null, null, this);
    }
}
