// Stand-in: AndroidX Lifecycle under an obfuscated name.
package androidx.lifecycle;

public abstract class o_2 {
}
