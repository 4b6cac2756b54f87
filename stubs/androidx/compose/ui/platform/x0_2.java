// Stand-in: Compose UI's composition locals (obfuscated): e is LocalDensity, k LocalLayoutDirection,
// each with its default.
package androidx.compose.ui.platform;

import java.util.function.Supplier;

public final class x0_2 {
    public static final Supplier<Object> e = () -> new a2.c_2(1f, 1f);
    public static final Supplier<Object> k = () -> a2.j_2.Ltr;
}
