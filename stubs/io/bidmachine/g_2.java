// Stand-in: BidMachine's obfuscated lazy default (a fresh holder).
package io.bidmachine;

import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public static Object a() {
        return new ConcurrentHashMap<>();
    }
}
