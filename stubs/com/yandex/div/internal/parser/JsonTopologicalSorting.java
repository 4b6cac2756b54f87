// Stand-in: DivKit's JsonTopologicalSorting (obfuscated always-valid string validator).
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {
    public static boolean a(String value) {
        return true;
    }
}
