// Stand-in: DivKit's JsonFieldParser (obfuscated always-valid string validator).
package com.yandex.div.internal.parser;

public final class JsonFieldParser {
    public static boolean a(String value) {
        return true;
    }
}
