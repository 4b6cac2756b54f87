// Stand-in: a merged Moloco lambda (obfuscated) holding a response and a value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final cj.d_2 response;
    public final Object value;

    public j_2(int kind, cj.d_2 response, Object value) {
        super(0);
        this.response = response;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
