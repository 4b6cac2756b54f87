/*
 * Throws IllegalStateException with the given message when state is false; true does nothing.
 */
package util;

/** Argument and state checks. */
public final class Checks {
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
