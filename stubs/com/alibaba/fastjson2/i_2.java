// Stand-in: fastjson2's JSONObject under an obfuscated name.
package com.alibaba.fastjson2;

import parsing.ParseOptions;

public class i_2 extends JSONObject {
    public static final ParseOptions b = new ParseOptions();
}
