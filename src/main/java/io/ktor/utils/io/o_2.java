package io.ktor.utils.io;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The app's merged static helpers: lazy values and argument/state checks. */
public final class o_2 {
    /** A value built by initializer on first read, once, and shared after that. */
    public static kotlin.Lazy<Object> lazy(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(initializer);
        return new kotlin.Lazy<Object>() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean argument, String message) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** The first value when it is not null, else the second; both null is an error. */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    /** Compose's materialize of a modifier: the modifier itself. */
    public static p0.Modifier materialize(e0.Composer composer, p0.Modifier modifier) {
        return modifier;
    }
}
