/*
 * Resume point for the static NativeAdLoader.loadAd. On resume it records the value, flags itself
 * and re-enters loadAd with owner and itself. It returns whatever loadAd returns, including the
 * suspended marker, without wrapping it.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.AcmContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdLoadContinuation extends ContinuationImpl {
    public NativeAdLoadContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // The sign bit marks this continuation as resumed so loadAd reuses it.
        resumeFlags |= Integer.MIN_VALUE;
        return NativeAdLoader.loadAd(owner, null, 0L, this);
    }

    public final NativeAdLoader owner;
    public NativeAdLoader loader;

    public AcmContext adResponse;

    public String adUnitId;
}
