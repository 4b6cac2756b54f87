/*
 * Resume point for NativeAdLoader.renderNativeAd. On resume it records the value, flags itself and
 * re-enters renderNativeAd, passing itself as the continuation. The result is returned directly,
 * without wrapping.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdSaveContinuation extends ContinuationImpl {
    public NativeAdSaveContinuation(NativeAdLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.renderNativeAd(null, 0L, this);
    }

    public final NativeAdLoader owner;
}
