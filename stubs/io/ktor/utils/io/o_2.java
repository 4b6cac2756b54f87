// Stand-in: a state check helper under an obfuscated name.
package io.ktor.utils.io;

public final class o_2 {
    public static void v(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void q(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
