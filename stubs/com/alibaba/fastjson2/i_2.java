// Stand-in: fastjson2's JSONObject under an obfuscated name.
package com.alibaba.fastjson2;

import java.util.Map;

import parsing.ParseOptions;

public class i_2 extends JSONObject {
    public static final ParseOptions b = new ParseOptions();

    public i_2() {
    }

    public i_2(Map map) {
        super(map);
    }

    public i_2 l(String key) {
        return getObject(key, i_2::new);
    }

    public int h(String key) {
        return getIntValue(key);
    }

    public String n(String key) {
        return getString(key);
    }

    public boolean f(String key) {
        return getBooleanValue(key);
    }
}
