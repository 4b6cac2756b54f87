// Stand-in: BidMachine's AdaptiveRenderingParams (obfuscated lazy defaults: each gives a fresh holder).
package io.bidmachine.ads.networks.adaptiverendering;

import java.util.concurrent.ConcurrentHashMap;

public final class AdaptiveRenderingParams {
    public static Object a() {
        return new ConcurrentHashMap<>();
    }

    public static Object c() {
        return new ConcurrentHashMap<>();
    }

    public static Object d() {
        return new ConcurrentHashMap<>();
    }

    public static Object e() {
        return new ConcurrentHashMap<>();
    }

    public static Object f() {
        return new ConcurrentHashMap<>();
    }

    public static Object g() {
        return new ConcurrentHashMap<>();
    }

    public static Object h() {
        return new ConcurrentHashMap<>();
    }

    public static Object i() {
        return new ConcurrentHashMap<>();
    }

    public static Object j() {
        return new ConcurrentHashMap<>();
    }

    public static Object k() {
        return new ConcurrentHashMap<>();
    }

    public static Object m() {
        return new ConcurrentHashMap<>();
    }

    public static Object o() {
        return new ConcurrentHashMap<>();
    }
}
