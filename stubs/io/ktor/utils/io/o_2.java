// Stand-in: an R8-merged holder of Kotlin helpers (w0 is lazy {}, v a state check).
package io.ktor.utils.io;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static th.n_2 w0(Function0 initializer) {
        return new th.n_2(initializer);
    }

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
