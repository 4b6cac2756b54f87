package h5;

/** Result checks of the app's coroutines. */
public final class f_2 {
    /** Throws the exception of a failed Result; any other value passes. */
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
