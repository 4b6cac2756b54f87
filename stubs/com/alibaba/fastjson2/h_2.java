// Stand-in: fastjson2's JSONFactory under its obfuscated name: the default writer provider.
package com.alibaba.fastjson2;

import com.alibaba.fastjson2.writer.ObjectWriterProvider;

public final class h_2 {
    public static final ObjectWriterProvider r = JSONFactory.getDefaultObjectWriterProvider();
}
