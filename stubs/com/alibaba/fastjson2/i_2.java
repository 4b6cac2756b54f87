// Stand-in: fastjson2's JSONObject under an obfuscated name.
package com.alibaba.fastjson2;

import parsing.ParseOptions;

public class i_2 extends JSONObject {
    public static final ParseOptions b = new ParseOptions();

    public String n(String key) {
        return getString(key);
    }

    public boolean f(String key) {
        return getBooleanValue(key);
    }
}
