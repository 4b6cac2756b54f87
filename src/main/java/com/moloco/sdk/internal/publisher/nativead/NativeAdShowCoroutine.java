/*
 * Reports a failed native ad load. It hands the AdLoadError and the ad markup to the publisher
 * callback's onAdLoadFailed. The body has no suspension point, so it completes in one run and
 * returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdLoadError;
import com.moloco.sdk.internal.ortb.model.AdMarkup;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import com.moloco.sdk.internal.publisher.AdLoadErrorListener;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NativeAdShowCoroutine(AdLoadCallback publisherCallback, AdLoadError adRequest, AdMarkup adMarkup, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.publisherCallback = publisherCallback;
        this.adRequest = adRequest;
        this.adMarkup = adMarkup;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance carrying the same callback, error and markup.
        return new NativeAdShowCoroutine(publisherCallback, adRequest, adMarkup, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through create and runs it at once, with Unit as the resume value.
        return ((NativeAdShowCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.S0(result);
        ((AdLoadErrorListener) publisherCallback).onAdLoadFailed(adRequest, adMarkup);
        return Unit.INSTANCE;
    }

    public final AdLoadError adRequest;
    /**
     * invokeSuspend casts this callback to AdLoadErrorListener. A callback that does not implement
     * that interface causes a ClassCastException when the coroutine runs.
     */
    public final AdLoadCallback publisherCallback;
    public final AdMarkup adMarkup;
}
