/*
 * Saved state for resuming EventTracker.trackEvents. Between suspensions it keeps the tracker, a
 * Closer, three SdkResult values, a timestamp and the latest result, then re-enters trackEvents
 * with itself as the continuation.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.SdkResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import event.Closer;

public final class TrackEventsContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public EventTracker tracker;
    public Closer closer;
    public SdkResult firstResult;
    public SdkResult secondResult;
    public SdkResult thirdResult;
    public long timestamp;
    public Object result;
    public int label;
    public final EventTracker eventTracker;

    public TrackEventsContinuation(EventTracker eventTracker, Continuation continuation) {
        super(continuation);
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on the step counter while the low bits are kept, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments carry no input, so the resumed call can rely only on the
        // saved fields above.
        return this.eventTracker.trackEvents(0L, null, this);
    }
}
