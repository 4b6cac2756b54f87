// Stand-in: Compose UI's LocalDensity (e) and LocalLayoutDirection (k), with defaults (obfuscated).
package androidx.compose.ui.platform;

import java.util.function.Supplier;

public final class x0_2 {
    public static final Supplier<Object> e = () -> new a2.DensityImpl(1f, 1f);
    public static final Supplier<Object> k = () -> a2.LayoutDirection.Ltr;
}
