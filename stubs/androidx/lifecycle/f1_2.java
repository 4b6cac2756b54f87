// Stand-in: AndroidX ViewModelProvider.OnRequeryFactory under an obfuscated name.
package androidx.lifecycle;

public class f1_2 {
}
