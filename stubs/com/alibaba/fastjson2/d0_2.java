// Stand-in: fastjson2's UTF-16 JSONWriter under its obfuscated name.
package com.alibaba.fastjson2;

public final class d0_2 extends b0_2 {
    public d0_2(y_2 context) {
        super(JSONWriter.of(context.context));
    }
}
