/*
 * Keeps a set of event handlers together with a lazily held value from an EventHandlerListProvider
 * that receives this same object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import java.util.Set;

public final class EventHandlerSet {
    public final Set handlers;

    public final kotlin.Lazy<Object> derived;

    public EventHandlerSet(Set set) {
        this.handlers = set;
        this.derived = io.ktor.utils.io.o_2.lazy(new com.moloco.sdk.internal.EventHandlerListProvider(this, 11));
    }
}
