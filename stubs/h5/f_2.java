// Stand-in: Kotlin's ResultKt under an obfuscated name (S0 is throwOnFailure), handing on to the real one.
package h5;

public final class f_2 {
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
