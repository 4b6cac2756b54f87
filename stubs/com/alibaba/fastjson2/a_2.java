// Stand-in: fastjson2's JSON static helpers under an obfuscated name.
package com.alibaba.fastjson2;

public final class a_2 {
    public static i_2 b(String text) {
        JSONObject parsed = JSON.parseObject(text);
        if (parsed == null) {
            return null;
        }
        i_2 object = new i_2();
        object.putAll(parsed);
        return object;
    }

    public static Object d(Class<?> klass, String text) {
        return JSON.parseObject(text, klass);
    }
}
