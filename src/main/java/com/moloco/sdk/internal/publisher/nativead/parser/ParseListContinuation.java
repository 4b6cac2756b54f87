/*
 * Resume point for the static CommonUtils.parseNativeAssets. On resume it records the value, flags
 * itself as resumed and re-enters parseNativeAssets, passing itself as the continuation. It
 * returns the result unchanged, including the suspended marker.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import app.util2.CommonUtils;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseListContinuation extends ContinuationImpl {
    public ParseListContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object resultValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeFlags |= Integer.MIN_VALUE;
        return CommonUtils.parseNativeAssets(null, null, 0L, this);
    }

    public long delayMillis;
    public Object source;
    public List items;

}
