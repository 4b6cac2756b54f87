// Stand-in: a merged static facade of library helpers (Guava-style checks, firstNonNull, Compose's materialize).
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

    public static p0.m_2 D0(e0.k_2 composer, p0.m_2 modifier) {
        return modifier;
    }

    public static void q(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
