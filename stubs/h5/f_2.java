// Stand-in: an R8-merged holder of Kotlin helpers (S0 is Result.throwOnFailure).
package h5;

public final class f_2 {
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
