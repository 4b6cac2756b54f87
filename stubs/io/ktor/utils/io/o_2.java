// Stand-in: a merged static facade of library checks (Guava-style Preconditions and MoreObjects).
package io.ktor.utils.io;

public final class o_2 {
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object Q(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
