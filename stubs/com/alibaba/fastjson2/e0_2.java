// Stand-in: fastjson2's UTF-8 JSONWriter under its obfuscated name.
package com.alibaba.fastjson2;

public final class e0_2 extends b0_2 {
    public e0_2(y_2 context) {
        super(JSONWriter.ofUTF8(context.context));
    }
}
