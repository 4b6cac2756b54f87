// Stand-in: Moloco's template loader: an asset name and the template parts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

public class TemplateLoader {
    public final String asset;
    public final Object b;
    public final Object d;

    public TemplateLoader(String asset, Object b, Object d) {
        this.asset = asset;
        this.b = b;
        this.d = d;
    }
}
