// Stand-in: AndroidX LegacySavedStateHandleController; there is no saved state here to attach.
package androidx.lifecycle;

public final class u0_2 {
    public static void a(a1_2 viewModel, Object registry, Lifecycle lifecycle) {
    }
}
