// Stand-in: AndroidX HasDefaultViewModelProviderFactory under an obfuscated name.
package androidx.lifecycle;

public interface i_2 {
    n3.b_2 getDefaultViewModelCreationExtras();
}
