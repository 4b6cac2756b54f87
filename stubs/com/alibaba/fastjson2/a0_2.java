// Stand-in: fastjson2's JSONWriter.Path under its obfuscated name: the root path.
package com.alibaba.fastjson2;

public final class a0_2 {
    public static final JSONWriter.Path g = JSONWriter.Path.ROOT;
}
