// Stand-in: the Moloco SDK's MRAID event for the creative.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class MraidEvent {
    public final Object data;

    public MraidEvent(Object data) {
        this.data = data;
    }
}
