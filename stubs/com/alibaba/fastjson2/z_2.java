// Stand-in: fastjson2's JSONWriter.Feature under its obfuscated name, holding the real one.
package com.alibaba.fastjson2;

public final class z_2 {
    public final JSONWriter.Feature feature;

    public z_2(JSONWriter.Feature feature) {
        this.feature = feature;
    }
}
