/*
 * Reports a loaded native ad to the publisher. It builds a MolocoAd from the loader's ad unit id
 * and the bid price. It then hands that ad, the preparation start time and the bid's ad markup to
 * onAdLoadSuccess. The body has no suspension point, so one run finishes and returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.AdMarkup;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import com.moloco.sdk.internal.publisher.AdLoadErrorListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NativeAdInfoCoroutine(AdLoadCallback publisherCallback, NativeAdLoader owner, com.moloco.sdk.internal.ortb.model.Bid bid, long preparationStart, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.publisherCallback = publisherCallback;
        this.owner = owner;
        this.adPayload = bid;
        this.adTimestamp = preparationStart;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies all four captured values, so every launch reports the same bid and start time.
        return new NativeAdInfoCoroutine(publisherCallback, owner, adPayload, this.adTimestamp, completion);
    }

    public final AdLoadCallback publisherCallback;
    public final long adTimestamp;
    public final NativeAdLoader owner;
    public final com.moloco.sdk.internal.ortb.model.Bid adPayload;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resume value.
        return ((NativeAdInfoCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        // The price is boxed as a Float. For example, a bid price of 1.25 reaches createAdInfo as
        // Float 1.25.
        MolocoAd ad = MolocoAdKt.createAdInfo(owner.adUnitId, new Float(adPayload.price));
        // The markup is read through adPayload.details. If details is null, a NullPointerException
        // is thrown before the publisher callback runs.
        AdMarkup adMarkup = adPayload.details.adMarkup;
        ((AdLoadErrorListener) publisherCallback).onAdLoadSuccess(ad, adTimestamp, adMarkup);
        return Unit.INSTANCE;
    }
}
