// Stand-in: Compose UI's LocalDensity and LocalLayoutDirection, with defaults (obfuscated).
package androidx.compose.ui.platform;

import java.util.function.Supplier;

public final class x0_2 {
    public static final Supplier<Object> LocalDensity = () -> new a2.DensityImpl(1f, 1f);
    public static final Supplier<Object> LocalLayoutDirection = () -> a2.LayoutDirection.Ltr;
}
