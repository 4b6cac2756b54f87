/*
 * Resume point for the static NativeAdLoader.parseAdMarkup, which takes owner as its second
 * argument. On resume it records the value, flags itself and re-enters parseAdMarkup, passing
 * itself as the continuation. A COROUTINE_SUSPENDED result is returned unchanged; any other
 * outcome is wrapped in th.l_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.AcmContext;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdParseContinuation extends ContinuationImpl {
    public NativeAdParseContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as resumed rather than newly created.
        this.resumeFlags |= Integer.MIN_VALUE;
        Object outcome = NativeAdLoader.parseAdMarkup(null, this.owner, null, null, this);
        if (outcome == yh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new th.l_2(outcome);
    }

    public final NativeAdLoader owner;
    public Object adValue;
    public AcmContext adResponse;
    public AdLoadCallback publisherCallback;

}
