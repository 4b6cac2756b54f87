// Stand-in: AndroidX LifecycleObserver under its obfuscated name.
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
}
