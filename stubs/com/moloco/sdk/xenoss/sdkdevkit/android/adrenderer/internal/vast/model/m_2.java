// Stand-in: Moloco's VAST click resource (obfuscated): a holds the icon click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public class m_2 {
    public final IconClick a;

    public m_2(IconClick a) {
        this.a = a;
    }

    public static class IconClick {
        public final List<?> d;
        public final Trackers e;
        public final List<?> f;

        public IconClick(List<?> d, Trackers e, List<?> f) {
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    public static class Trackers {
        public final List<?> b;
        public final List<?> c;

        public Trackers(List<?> b, List<?> c) {
            this.b = b;
            this.c = c;
        }
    }
}
