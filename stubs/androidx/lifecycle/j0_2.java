// Stand-in: AndroidX's ProcessLifecycleOwner under an obfuscated name: j is the owner, g its lifecycle.
package androidx.lifecycle;

public final class j0_2 {
    public static final j0_2 j = new j0_2();

    public final Lifecycle g = ProcessLifecycleOwner.get().getLifecycle();
}
