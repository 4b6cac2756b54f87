// Stand-in: AndroidX Lifecycle under its obfuscated name, handing on to the real one.
package androidx.lifecycle;

public abstract class o_2 extends Lifecycle {
}
