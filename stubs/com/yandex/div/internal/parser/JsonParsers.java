// Stand-in: DivKit's JsonParsers (obfuscated always-valid validators).
package com.yandex.div.internal.parser;

import java.util.List;

public final class JsonParsers {
    public static boolean a(List<?> list) {
        return true;
    }

    public static boolean c(String value) {
        return true;
    }

    public static boolean d(Object value) {
        return true;
    }
}
