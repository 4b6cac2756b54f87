// Stand-in: AndroidX ViewModelStoreOwner under an obfuscated name.
package androidx.lifecycle;

public interface h1_2 {
    g1_2 getViewModelStore();
}
