// Stand-in: fastjson2's JSONWriter.Context under its obfuscated name, holding the real one.
package com.alibaba.fastjson2;

import com.alibaba.fastjson2.writer.ObjectWriterProvider;

public final class y_2 {
    public final JSONWriter.Context context;
    /** The context's feature bits. */
    public final long b;

    public y_2(ObjectWriterProvider provider, z_2[] features) {
        JSONWriter.Feature[] real = new JSONWriter.Feature[features.length];
        for (int i = 0; i < features.length; i++) {
            real[i] = features[i].feature;
        }
        context = new JSONWriter.Context(provider, real);
        b = context.getFeatures();
    }
}
