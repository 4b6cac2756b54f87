// Stand-in: Kotlin's Ref.ObjectRef under an obfuscated name.
package kotlin.jvm.internal;

public final class d0_2 {
    public Object a;
}
