// Stand-in: Moloco's VAST icon tracking result (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2;

public class n_2 {
    public final List<?> preloadFileUrls;
    public final a_2 tracking;
    public final List<?> clickTrackers;
    public final List<?> viewTrackers;

    public n_2(List<?> preloadFileUrls, a_2 tracking, List<?> clickTrackers, List<?> viewTrackers) {
        this.preloadFileUrls = preloadFileUrls;
        this.tracking = tracking;
        this.clickTrackers = clickTrackers;
        this.viewTrackers = viewTrackers;
    }
}
