// Stand-in: AndroidX ViewModelProvider.Factory under an obfuscated name.
package androidx.lifecycle;

public interface d1_2 {
    a1_2 a(Class modelClass, n3.b_2 extras);

    a1_2 b(Class modelClass);
}
