// Stand-in: Kotlin's coroutine intrinsics under an obfuscated name, handing on the real marker.
package yh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
