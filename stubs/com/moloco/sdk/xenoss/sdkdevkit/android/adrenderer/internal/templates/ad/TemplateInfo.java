// Stand-in: Moloco's template info: its two template parts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class TemplateInfo {
    public final Object b;
    public final Object d;

    public TemplateInfo(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
