// Stand-in: the Moloco ad renderer's load listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;

public interface AdRendererLoadListener {
    void a();

    void b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 internalError);

    void d(a_2 error);
}
