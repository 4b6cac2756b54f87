/*
 * Resume point for the static CommonUtils.prepareImageAsset, so it has no owner field. On resume
 * it records the value, flags itself as resumed and re-enters prepareImageAsset, passing itself as
 * the continuation. It returns the result as is.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.internal.publisher.nativead.model.ImageAsset;

import app.util2.CommonUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseAdContinuation extends ContinuationImpl {
    public ParseAdContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        return CommonUtils.prepareImageAsset(null, null, this);
    }
    
    
    public ImageAsset nativeAdModel;
}
