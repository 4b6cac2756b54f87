// Stand-in: AndroidX ViewModel under an obfuscated name.
package androidx.lifecycle;

public abstract class a1_2 {
    /** clear */
    public void b() {
    }
}
