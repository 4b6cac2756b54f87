/*
 * Resume point for the static CommonUtils.prepareVideoAsset. On resume it records the value, flags
 * itself and re-enters prepareVideoAsset, passing itself as the continuation. It returns the
 * result unchanged.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.internal.publisher.nativead.model.VideoAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAd;

import app.util2.CommonUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseVastContinuation extends ContinuationImpl {
    public ParseVastContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Setting the sign bit marks the continuation as resumed, so prepareVideoAsset reuses this
        // object instead of creating a new one.
        resumeFlags |= Integer.MIN_VALUE;
        return CommonUtils.prepareVideoAsset(null, null, 0L, this);
    }
    
    public VideoAsset nativeAdModel;
    public VastAd vastModel;
    public long timeout;
}
