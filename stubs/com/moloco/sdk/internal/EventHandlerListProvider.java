// Stand-in: an R8-merged Function0 of the Moloco SDK (kind 11: the handlers of an EventHandlerSet).
package com.moloco.sdk.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerSet;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EventHandlerListProvider implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public EventHandlerListProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new ArrayList<>(((EventHandlerSet) owner).handlers);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
