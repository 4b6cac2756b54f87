/*
 * Continuation object for ItemDisplayCollector.b. When resumed, it stores the result and calls b
 * again with itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaGestureMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public Object    result;
    public int                                  label;
    public final         ItemDisplayCollector outer;
    public ItemDisplayCollector source;
    public MediaGestureMode mode;

    public SuspendCallWrapper(ItemDisplayCollector itemDisplayCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = itemDisplayCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact, so b sees the same step
        // number plus a marker it can test.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
