// Stand-in: the Moloco SDK's event handler that sends tracking messages.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class TransportEventHandler {
    public final Object transport;

    public TransportEventHandler(Object transport) {
        this.transport = transport;
    }
}
