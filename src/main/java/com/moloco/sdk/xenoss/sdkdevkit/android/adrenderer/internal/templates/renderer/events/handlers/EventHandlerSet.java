package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import java.util.Set;

/**
 * Keeps the given set as passed, with no copy; derived is built from this instance.
 */
public final class EventHandlerSet {
    public final Set handlers;

    public final th.n_2 derived;

    public EventHandlerSet(Set set) {
        this.handlers = set;
        this.derived = io.ktor.utils.io.o_2.w0(new com.moloco.sdk.internal.EventHandlerListProvider(this, 11));
    }
}
