// Stand-in: AndroidX Preconditions under an obfuscated name.
package g2;

public final class h_2 {
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
