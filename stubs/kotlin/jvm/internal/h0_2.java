// Stand-in: Kotlin's Ref.ObjectRef under an obfuscated name.
package kotlin.jvm.internal;

public final class h0_2 {
    public Object b;
}
