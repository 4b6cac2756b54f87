// Stand-in: a Moloco native ad composable state (obfuscated): b is the ad.
package com.moloco.sdk.internal.publisher.nativead.ui;

public class d_2 {
    public final Object b;

    public d_2(Object b) {
        this.b = b;
    }
}
