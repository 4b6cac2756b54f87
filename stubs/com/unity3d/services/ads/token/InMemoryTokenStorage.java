// Stand-in: Unity Ads' InMemoryTokenStorage (obfuscated setter).
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static String token;

    public static void a(String value) {
        token = value;
    }
}
