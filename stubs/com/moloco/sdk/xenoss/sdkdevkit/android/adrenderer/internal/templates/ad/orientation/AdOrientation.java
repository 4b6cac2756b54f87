// Stand-in: the Moloco SDK's ad orientation.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

public final class AdOrientation {
}
