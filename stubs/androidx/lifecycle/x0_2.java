// Stand-in: AndroidX SavedStateViewModelFactory under an obfuscated name.
package androidx.lifecycle;

public class x0_2 extends f1_2 {
    public Lifecycle d;
    public Object e;
}
