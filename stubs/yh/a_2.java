// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package yh;

public enum a_2 {
    COROUTINE_SUSPENDED
}
