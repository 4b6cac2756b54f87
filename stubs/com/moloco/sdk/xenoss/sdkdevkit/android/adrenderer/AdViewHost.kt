// Stand-in: the Moloco devkit's holder of an ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.view.View

interface AdViewHost {
    var adView: View?
}
