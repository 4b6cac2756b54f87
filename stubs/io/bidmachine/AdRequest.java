// Stand-in: BidMachine's AdRequest (obfuscated lazy defaults: each gives a fresh holder).
package io.bidmachine;

import java.util.concurrent.ConcurrentHashMap;

public class AdRequest {
    public static Object a() {
        return new ConcurrentHashMap<>();
    }

    public static Object d() {
        return new ConcurrentHashMap<>();
    }

    public static Object e() {
        return new ConcurrentHashMap<>();
    }
}
